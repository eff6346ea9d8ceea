/*
 * Holds the change password screen's views as final fields, each stored once by the constructor.
 * ChangePasswordActivity writes the stored question into tvChangePasswordProblem and reads the
 * three edit fields on confirm.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the change password screen, in the order the Impl passes them.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout changePasswordContainer;
    @NonNull
    public final EditText etChangePassword;
    /**
     * Must hold the same text as etChangePassword for the change to be saved.
     */
    @NonNull
    public final EditText etChangePasswordAgain;
    /**
     * Compared with the stored answer before either password field is checked.
     */
    @NonNull
    public final EditText etChangePasswordAnswer;
    @NonNull
    public final ImageView ivChangePasswordBack;
    @NonNull
    public final ImageView ivChangePasswordConfirm;
    @NonNull
    public final TextView tvChangePasswordProblem;
    @NonNull
    public final TextView tvChangePasswordTitle;

    /**
     * Three EditTexts and then two ImageViews arrive in a row, so swapping two arguments of the
     * same type still compiles but reads the wrong field.
     */
    public ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout changePasswordContainer, EditText etChangePassword, EditText etChangePasswordAgain, EditText etChangePasswordAnswer, ImageView ivChangePasswordBack, ImageView ivChangePasswordConfirm, TextView tvChangePasswordProblem, TextView tvChangePasswordTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changePasswordContainer = changePasswordContainer;
        this.etChangePassword = etChangePassword;
        this.etChangePasswordAgain = etChangePasswordAgain;
        this.etChangePasswordAnswer = etChangePasswordAnswer;
        this.ivChangePasswordBack = ivChangePasswordBack;
        this.ivChangePasswordConfirm = ivChangePasswordConfirm;
        this.tvChangePasswordProblem = tvChangePasswordProblem;
        this.tvChangePasswordTitle = tvChangePasswordTitle;
    }
}
