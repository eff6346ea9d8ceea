/*
 * Builds the picture details binding from an inflated layout. Thirteen view ids map to slots 1 to
 * 13, and ViewDataBinding.mapBindings returns them with the root in slot 0. The private
 * constructor casts each slot and passes the views in the superclass parameter order. These views
 * include the list, two add buttons, an empty-state group and a bottom bar of three text actions.
 * Nothing is data-bound, so the single dirty bit only tracks whether the first bind is pending.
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

public class ActivityPicDetailsBindingImpl extends ActivityPicDetailsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings keeps slot 0 for the root, so the named views use slots 1 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPicDetailsBack, 1);
        sViewsWithIds.put(R.id.tvPicDetailsTitle, 2);
        sViewsWithIds.put(R.id.ivPicDetailsEdit, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.llNoData, 5);
        sViewsWithIds.put(R.id.ivNoDataImage, 6);
        sViewsWithIds.put(R.id.ivPicDetailsAdd, 7);
        sViewsWithIds.put(R.id.rvPicDetails, 8);
        sViewsWithIds.put(R.id.ivPicDetailsAdd2, 9);
        sViewsWithIds.put(R.id.llPicDetailsBottom, 10);
        sViewsWithIds.put(R.id.tvPicDetailsSelectAll, 11);
        sViewsWithIds.put(R.id.tvPicDetailsDelete, 12);
        sViewsWithIds.put(R.id.tvPicDetailsMove, 13);
    }

    public ActivityPicDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root plus thirteen ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ActivityPicDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order. For example, the four TextViews
        // arrive as slots 12, 13, 11 and 2, which are R.id.tvPicDetailsDelete,
        // R.id.tvPicDetailsMove, R.id.tvPicDetailsSelectAll and R.id.tvPicDetailsTitle. Reordering
        // same-typed arguments compiles but binds the wrong view.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[10]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Narrows the all-ones initial flags to bit 0 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks a pending full bind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Shares the lock with the writers of the flags, so the value read is current.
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
        // With a local field count of 0, no observable field exists to report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        // The bind only clears the flag, because no view receives a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
