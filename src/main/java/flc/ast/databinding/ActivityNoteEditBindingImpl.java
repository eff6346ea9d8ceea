/*
 * Builds the note edit binding from an inflated layout. Ten view ids map to slots 1 to 10, and
 * ViewDataBinding.mapBindings returns an array with the root in slot 0. The private constructor
 * casts each slot to its widget type, including a RecyclerView and a SeekBar, and passes them in
 * superclass order. No variables are bound, so the dirty flag only records whether the first bind
 * has run.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import norbelia.mt.mananger.R;

import stark.common.basic.view.StkEditText;

public class ActivityNoteEditBindingImpl extends ActivityNoteEditBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root, so the ids take slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivNoteEditBack, 1);
        sViewsWithIds.put(R.id.tvNoteEditTitle, 2);
        sViewsWithIds.put(R.id.ivNoteEditConfirm, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.etNoteEditTitle, 5);
        sViewsWithIds.put(R.id.etNoteEditContent, 6);
        sViewsWithIds.put(R.id.ivNoteEditColor, 7);
        sViewsWithIds.put(R.id.ivNoteEditSize, 8);
        sViewsWithIds.put(R.id.rvNoteEdit, 9);
        sViewsWithIds.put(R.id.sbNoteEdit, 10);
    }

    public ActivityNoteEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root plus ten ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityNoteEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameters: slot 6, R.id.etNoteEditContent, is a plain
        // EditText, while slot 5, R.id.etNoteEditTitle, is a StkEditText, and slot 10 becomes the
        // SeekBar. A cast that does not match the layout's real widget type throws
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[4]
            , (EditText) bindings[6]
            , (StkEditText) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[7]
            , (ImageView) bindings[3]
            , (ImageView) bindings[8]
            , (RecyclerView) bindings[9]
            , (SeekBar) bindings[10]
            , (TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // The field initializer sets every bit; this narrows the flags to bit 0 and requests a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the single flag for a pending full bind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the lock used by invalidateAll and executeBindings.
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
        // No observable field is tracked, matching the local field count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is all the bind does, since no view takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
