/*
 * Fills FragmentAccountBinding's fields from one walk of the view tree and tracks whether a rebind
 * is pending. The public constructor maps views by ID into an array, and the private one casts
 * each slot into the base constructor, tags the root and marks the binding dirty. With no
 * variables or observed fields, executeBindings only clears mDirtyFlags, which hasPendingBindings
 * and invalidateAll also read and write under the object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import norbelia.mt.mananger.R;

public class FragmentAccountBindingImpl extends FragmentAccountBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, with every bit set, so the binding already counts as pending before
     * invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.tvAccountApp, 1);
        sViewsWithIds.put(R.id.tvAccountBankCard, 2);
        sViewsWithIds.put(R.id.tvAccountGame, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.rvAccount, 5);
    }

    public FragmentAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 6 covers slot 0 plus the five mapped IDs; for example, R.id.rvAccount
        // lands in slot 5 and becomes accountList.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // Views are looked up once and handed over here.
    private FragmentAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // R.id.tvAccountApp sits in slot 1 and is passed as appText, ahead of slot 2 (bank card)
        // and slot 3 (game), to match the base parameter order.
        super(
                bindingComponent,
                root,
                0,
                (RelativeLayout) bindings[4],
                (RecyclerView) bindings[5],
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3]
        );
        ((LinearLayout) bindings[0]).setTag(null);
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
        // Schedules executeBindings instead of running it now, so hasPendingBindings keeps
        // returning true until that pass clears the flag.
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
