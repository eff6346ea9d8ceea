/*
 * Holds the add folder dialog's name input and its cancel and confirm buttons as final fields. The
 * constructor passes the component, root and observed-field count to ViewDataBinding and then
 * stores the views in the order the subclass supplies them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the add folder dialog.
 */
public abstract class DialogAddFolderBinding extends ViewDataBinding {
    @NonNull
    public final EditText etFolderName;
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final ImageView ivConfirm;

    public DialogAddFolderBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etFolderName, ImageView ivCancel, ImageView ivConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etFolderName = etFolderName;
        this.ivCancel = ivCancel;
        this.ivConfirm = ivConfirm;
    }
}
