/*
 * Holds the add category dialog's name input and its cancel and confirm buttons as final fields.
 * The constructor hands the component, root and observed-field count to ViewDataBinding before
 * storing the three views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the add category dialog.
 */
public abstract class DialogAddClassifyBinding extends ViewDataBinding {
    @NonNull
    public final EditText etClassifyName;
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final ImageView ivConfirm;

    public DialogAddClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etClassifyName, ImageView ivCancel, ImageView ivConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etClassifyName = etClassifyName;
        this.ivCancel = ivCancel;
        this.ivConfirm = ivConfirm;
    }
}
