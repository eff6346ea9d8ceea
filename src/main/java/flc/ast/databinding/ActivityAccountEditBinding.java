/*
 * Declares the views of the account edit screen as public final fields on a ViewDataBinding, so
 * callers reach each widget directly instead of looking it up by id. A concrete subclass finds the
 * views and passes them into the constructor. The constructor forwards the binding component, the
 * root and the local field count to ViewDataBinding, then stores each view.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;

public abstract class ActivityAccountEditBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout accountEditContainer;
    @NonNull
    public final StkEditText accountEditAccount;
    @NonNull
    public final StkEditText accountEditPassword;
    @NonNull
    public final StkEditText accountEditTitle;
    @NonNull
    public final ImageView accountEditBack;
    @NonNull
    public final ImageView accountEditConfirm;
    @NonNull
    public final TextView accountEditType;

    /**
     * The argument order must match the order in which the subclass passes views. Swapping two
     * StkEditText arguments would still compile but would bind the wrong input to each field.
     */
    public ActivityAccountEditBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout accountEditContainer, StkEditText accountEditAccount, StkEditText accountEditPassword, StkEditText accountEditTitle, ImageView accountEditBack, ImageView accountEditConfirm, TextView accountEditType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountEditContainer = accountEditContainer;
        this.accountEditAccount = accountEditAccount;
        this.accountEditPassword = accountEditPassword;
        this.accountEditTitle = accountEditTitle;
        this.accountEditBack = accountEditBack;
        this.accountEditConfirm = accountEditConfirm;
        this.accountEditType = accountEditType;
    }
}
