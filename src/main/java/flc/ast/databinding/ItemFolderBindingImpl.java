/*
 * Builds an ItemFolderBinding by mapping five IDs into slots 1 to 5 and passing slot 0, the
 * RelativeLayout root, as rootLayout. After the base constructor stores the fields, the root's tag
 * is cleared through that field, the binding is set as the root tag and invalidateAll schedules a
 * rebind. mDirtyFlags alone tracks whether that rebind has run.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import norbelia.mt.mananger.R;

import stark.common.basic.view.RoundImageView;

public class ItemFolderBindingImpl extends ItemFolderBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        // No entry maps to slot 0, because the root arrives there and becomes rootLayout.
        sViewsWithIds.put(R.id.ivFolderCover, 1);
        sViewsWithIds.put(R.id.tvFolderName, 2);
        sViewsWithIds.put(R.id.tvFolderSize, 3);
        sViewsWithIds.put(R.id.ivFolderMore, 4);
        sViewsWithIds.put(R.id.ivFolderAdd, 5);
    }
    public ItemFolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, with the root at 0 and the five IDs at 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // Views are looked up once and handed over here.
    private ItemFolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced order: add icon from slot 5, cover from 1, more icon from 4, root from 0, name
        // text from 2 and size text from 3.
        super(
                bindingComponent,
                root,
                0,
                (ImageView) bindings[5],
                (RoundImageView) bindings[1],
                (ImageView) bindings[4],
                (RelativeLayout) bindings[0],
                (TextView) bindings[2],
                (TextView) bindings[3]);
        // Uses the field, which exists only after super has returned; the root must be a
        // RelativeLayout for the cast above to succeed.
        rootLayout.setTag(null);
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
            // Any nonzero value means pending; executeBindings is the only place it is set back to
            // 0.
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
