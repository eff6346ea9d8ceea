/*
 * Holds the password setup screen's views as final fields: the container, the back and confirm
 * buttons, a text label and three text inputs. The constructor passes the component, root and
 * observed-field count to ViewDataBinding first, then stores each view. The argument order must
 * match what the concrete subclass passes from its bindings array. Three EditText parameters sit
 * side by side, so swapping two of them would still compile.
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
 * Views of the set password screen.
 */
public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView ivSetPasswordBack;
    @NonNull
    public final TextView tvSetPasswordProblem;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final EditText etAgainPassword;
    @NonNull
    public final EditText etAnswer;
    @NonNull
    public final ImageView ivSetPasswordConfirm;

    public ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, ImageView ivSetPasswordBack, TextView tvSetPasswordProblem, EditText etPassword, EditText etAgainPassword, EditText etAnswer, ImageView ivSetPasswordConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivSetPasswordBack = ivSetPasswordBack;
        this.tvSetPasswordProblem = tvSetPasswordProblem;
        this.etPassword = etPassword;
        this.etAgainPassword = etAgainPassword;
        this.etAnswer = etAnswer;
        this.ivSetPasswordConfirm = ivSetPasswordConfirm;
    }
}
