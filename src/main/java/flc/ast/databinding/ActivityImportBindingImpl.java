/*
 * Builds the import screen binding from an inflated layout. Five view ids map to slots 1 to 5, and
 * ViewDataBinding.mapBindings returns an array with the root in slot 0. The private constructor
 * casts those slots into the superclass fields. Because nothing is data-bound, the dirty flag only
 * tracks whether the initial bind is pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import norbelia.mt.mananger.R;

public class ActivityImportBindingImpl extends ActivityImportBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Numbering begins at 1 because slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImportBack, 1);
        sViewsWithIds.put(R.id.tvImportTitle, 2);
        sViewsWithIds.put(R.id.ivImportConfirm, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.rvImport, 5);
    }

    public ActivityImportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus five ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityImportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the superclass order: importContainer takes slot 4, R.id.container, and
        // importList takes slot 5, R.id.rvImport, as a RecyclerView.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 means a full bind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the writers, so the answer reflects the latest flag value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, since the local field count passed to super is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag completes the bind, because no view takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
