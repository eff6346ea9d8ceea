/*
 * Maps three IDs under a RelativeLayout root into a four-slot array and casts slots 1 to 3 into
 * ItemMoveBinding's constructor. It then clears the root's tag, stores the binding on the root and
 * calls invalidateAll, which sets mDirtyFlags and schedules executeBindings. Since no variables or
 * observed fields exist, that pass only clears the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import norbelia.mt.mananger.R;

import stark.common.basic.view.RoundImageView;

public class ItemMoveBindingImpl extends ItemMoveBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.ivMoveCover, 1);
        sViewsWithIds.put(R.id.tvMoveName, 2);
        // The size text takes slot 3, the last one, so the array below needs 4 entries including
        // the root.
        sViewsWithIds.put(R.id.tvMoveSize, 3);
    }

    public ItemMoveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4, which is the root at slot 0 plus the cover, name and size views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Views are looked up once and handed over here.
    private ItemMoveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers 1, 2 and 3 directly, so the cover, name and size
        // arrive in the base constructor's order.
        super(
                bindingComponent,
                root,
                0,
                (RoundImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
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
            // Setting the flag under the lock keeps it consistent with hasPendingBindings and
            // executeBindings, which also lock on this object.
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
