/*
 * Builds the account edit binding from an inflated layout. A static table maps seven view ids to
 * slots 1 to 7, and ViewDataBinding.mapBindings fills an array with the root in slot 0 and each
 * found view in its own slot. The private constructor then casts those slots into the superclass
 * fields. No data variables or observable fields are handled, so dirty tracking only records
 * whether the initial bind is still pending.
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

import norbelia.mt.mananger.R;

import stark.common.basic.view.StkEditText;

public class ActivityAccountEditBindingImpl extends ActivityAccountEditBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the array that mapBindings returns; slot 0 holds the root, which is
        // why the numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAccountEditBack, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.tvAccountEditType, 3);
        sViewsWithIds.put(R.id.etAccountEditTitle, 4);
        sViewsWithIds.put(R.id.etAccountEditAccount, 5);
        sViewsWithIds.put(R.id.etAccountEditPassword, 6);
        sViewsWithIds.put(R.id.ivAccountEditConfirm, 7);
    }

    public ActivityAccountEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root plus seven ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityAccountEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. For example,
        // accountEditAccount receives slot 5, the view with R.id.etAccountEditAccount, and
        // accountEditBack receives slot 1.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (StkEditText) bindings[5]
            , (StkEditText) bindings[6]
            , (StkEditText) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[7]
            , (TextView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // The field initializer has already set every flag bit; this call narrows the flags to bit
        // 0 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, and it means a full bind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use, so a
        // change made on another thread is seen.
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
        // With a local field count of 0, no observable field is registered, so there is never a
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag; there are no bound values to push into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
