package flc.ast.activity;

import flc.ast.dialog.AccountDeleteDialog;

/**
 * AccountNewActivity's listener for AccountDeleteDialog, which reaches the screen through this$0.
 */
public class AccountNewActivity$DeleteListener implements AccountDeleteDialog.OnAccountDeleteListener {

    public final AccountNewActivity this$0;

    public AccountNewActivity$DeleteListener(AccountNewActivity this$0) {
        this.this$0 = this$0;
    }
}
