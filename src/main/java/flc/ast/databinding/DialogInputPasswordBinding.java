/*
 * Holds the password input dialog's views as final fields: the input, a forgot label, and the
 * cancel and confirm buttons. The constructor passes the component, root and observed-field count
 * to ViewDataBinding first, then stores the four views in the order the subclass supplies them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the password input dialog.
 */
public abstract class DialogInputPasswordBinding extends ViewDataBinding {
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final TextView tvForget;
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final ImageView ivConfirm;

    public DialogInputPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPassword, TextView tvForget, ImageView ivCancel, ImageView ivConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPassword = etPassword;
        this.tvForget = tvForget;
        this.ivCancel = ivCancel;
        this.ivConfirm = ivConfirm;
    }
}
