/*
 * Builds the change-password binding from an inflated layout. A static table gives eight view ids
 * slots 1 to 8, and ViewDataBinding.mapBindings fills an array with the root in slot 0 and each
 * found view in its slot. The private constructor casts those slots into the superclass
 * parameters. Since no variables or observable fields are bound, the dirty flag only records
 * whether the first bind has run.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import norbelia.mt.mananger.R;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings uses slot 0 for the root, so the named views take slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivChangePasswordBack, 1);
        sViewsWithIds.put(R.id.tvChangePasswordTitle, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.tvChangePasswordProblem, 4);
        sViewsWithIds.put(R.id.etChangePasswordAnswer, 5);
        sViewsWithIds.put(R.id.etChangePassword, 6);
        sViewsWithIds.put(R.id.etChangePasswordAgain, 7);
        sViewsWithIds.put(R.id.ivChangePasswordConfirm, 8);
    }

    public ActivityChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root plus eight ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not the slots. For example, the second argument
        // is slot 6, R.id.etChangePassword, and the next is slot 7, R.id.etChangePasswordAgain;
        // mixing them up would swap the two password inputs without any compile error.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[3]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (EditText) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[8]
            , (TextView) bindings[4]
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
                // Bit 0 is the only flag, and it marks a full bind as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Shares the lock with the code that writes the flags, so a pending state set elsewhere is
        // seen.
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
        // The local field count is 0, so no observable field exists to report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The bind consists only of clearing the flag; no view receives a value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
