/*
 * Holds the rename dialog's name input and its cancel and confirm buttons as final fields. The
 * constructor gives the component, root and observed-field count to ViewDataBinding, then stores
 * the three views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the rename dialog.
 */
public abstract class DialogRenameBinding extends ViewDataBinding {
    @NonNull
    public final EditText etName;
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final ImageView ivConfirm;

    public DialogRenameBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etName, ImageView ivCancel, ImageView ivConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.ivCancel = ivCancel;
        this.ivConfirm = ivConfirm;
    }
}
