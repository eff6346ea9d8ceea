package flc.ast.activity;

import flc.ast.dialog.AccountTypeDialog;

/**
 * AccountEditActivity's listener for AccountTypeDialog, which reaches the screen through this$0.
 */
public class AccountEditActivity$TypeListener implements AccountTypeDialog.OnAccountTypeSelectListener {

    public final AccountEditActivity this$0;

    public AccountEditActivity$TypeListener(AccountEditActivity this$0) {
        this.this$0 = this$0;
    }
}
