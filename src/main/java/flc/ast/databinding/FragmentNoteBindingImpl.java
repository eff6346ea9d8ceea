/*
 * Builds a FragmentNoteBinding by mapping five IDs to array slots in one pass, casting each slot
 * into the base constructor and then marking the binding dirty. Because there are no variables or
 * observed fields, a rebind only resets mDirtyFlags to 0, and hasPendingBindings reports whether
 * that has happened since the last invalidateAll.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import norbelia.mt.mananger.R;

public class FragmentNoteBindingImpl extends FragmentNoteBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * A nonzero start value (-1) means the binding is pending before the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.ivNoteAdd2, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.llNoData, 3);
        sViewsWithIds.put(R.id.ivNoteAdd, 4);
        sViewsWithIds.put(R.id.rvNote, 5);
    }

    public FragmentNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 holds the root and slots 1 to 5 hold the IDs from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // Views are looked up once and handed over here.
    private FragmentNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced order: slot 2 becomes container, slot 4 ivNoteAdd, slot 1 ivNoteAdd2, slot 3
        // (llNoData) llNoteEmpty and slot 5 (rvNote) rvNoteList; any change to sViewsWithIds must
        // be mirrored here.
        super(
                bindingComponent,
                root,
                0,
                (RelativeLayout) bindings[2],
                (ImageView) bindings[4],
                (ImageView) bindings[1],
                (LinearLayout) bindings[3],
                (RecyclerView) bindings[5]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding as the root view's tag, so the data-binding library can return this
        // object for the same root later.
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
        boolean variableSet = true;
        return variableSet;
    }
}
