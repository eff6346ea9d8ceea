/*
 * Builds the binding for the new-account list screen from an inflated layout. A static table maps
 * eight view ids to slots 1 to 8, and ViewDataBinding.mapBindings returns an array with the root
 * in slot 0. The private constructor casts the slots into the superclass constructor's parameters.
 * Dirty tracking uses a single bit that marks whether the initial bind is still pending, because
 * no variables or observable fields are bound.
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

public class ActivityAccountNewBindingImpl extends ActivityAccountNewBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because mapBindings reserves slot 0 for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAccountNewBack, 1);
        sViewsWithIds.put(R.id.tvAccountNewTitle, 2);
        sViewsWithIds.put(R.id.ivAccountNewDelete, 3);
        sViewsWithIds.put(R.id.ivAccountNewAdd2, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.llNoData, 6);
        sViewsWithIds.put(R.id.ivAccountNewAdd, 7);
        sViewsWithIds.put(R.id.rvAccountNew, 8);
    }

    public ActivityAccountNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root plus eight ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityAccountNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the first
        // argument is slot 5, R.id.container, as a RelativeLayout, and slot 6, R.id.llNoData, is
        // cast to LinearLayout.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // The field initializer set every flag bit; this narrows the flags to bit 0 and requests a
        // rebind.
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
        // Locks on this, like the writers of mDirtyFlags, so a value set on another thread is
        // visible here.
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
        // No observable field is tracked, since the local field count passed to super is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind step, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
