/*
 * Maps three IDs under a FrameLayout root into a four-slot array and casts slots 1 to 3 into
 * ItemDetailsBinding's constructor in the same order they are mapped. After construction the
 * root's tag is cleared, the binding is stored on the root and invalidateAll schedules a rebind.
 * mDirtyFlags records whether that rebind is still pending, and executeBindings only resets it.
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

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;

public class ItemDetailsBindingImpl extends ItemDetailsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        // Slots 1, 2 and 3 run in the same order as the base constructor's view parameters, so the
        // casts below read straight down.
        sViewsWithIds.put(R.id.ivDetailsImage, 1);
        sViewsWithIds.put(R.id.ivDetailsSelector, 2);
        sViewsWithIds.put(R.id.tvDetailsTime, 3);
    }

    public ItemDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4, which is the root at slot 0 plus three mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Views are looked up once and handed over here.
    private ItemDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class in the layout; for example, slot 1 must be a
        // RoundImageView, or construction throws ClassCastException.
        super(
                bindingComponent,
                root,
                0,
                (RoundImageView) bindings[1],
                (ImageView) bindings[2],
                (StkTextView) bindings[3]
        );
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound from variables, so a rebind only marks the binding clean.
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
        boolean variableSet = true;
        return variableSet;
    }
}
