/*
 * Maps five IDs under a FrameLayout root into a six-slot array and casts each slot into
 * ItemAccountNewBinding's constructor. It then clears the root's tag, registers the binding on the
 * root and calls invalidateAll, which sets mDirtyFlags and schedules a rebind. That rebind,
 * executeBindings, only resets the flag, because no variables or observed fields are bound.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import norbelia.mt.mananger.R;

import stark.common.basic.view.StkTextView;

public class ItemAccountNewBindingImpl extends ItemAccountNewBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        // Slot order follows the text views first, then the two icons; it differs from the
        // constructor's parameter order.
        sViewsWithIds.put(R.id.tvAccountNewTitle, 1);
        sViewsWithIds.put(R.id.tvAccountNewAccount, 2);
        sViewsWithIds.put(R.id.tvAccountNewPassword, 3);
        sViewsWithIds.put(R.id.ivAccountNewDelete, 4);
        sViewsWithIds.put(R.id.ivAccountNewEdit, 5);
    }

    public ItemAccountNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, made up of the root at 0 and the five mapped IDs at 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // Views are looked up once and handed over here.
    private ItemAccountNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced order: delete icon from slot 4, edit icon from slot 5, account text from slot 2,
        // password from slot 3 and title from slot 1, which comes last even though it is mapped
        // first.
        super(
                bindingComponent,
                root,
                0,
                (ImageView) bindings[4],
                (ImageView) bindings[5],
                (StkTextView) bindings[2],
                (StkTextView) bindings[3],
                (StkTextView) bindings[1]
        );
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and returns true for every variableId, so a caller cannot tell
        // from the result whether an id exists here.
        boolean variableSet = true;
        return variableSet;
    }
}
