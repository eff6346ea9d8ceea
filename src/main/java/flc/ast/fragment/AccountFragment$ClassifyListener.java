package flc.ast.fragment;

import flc.ast.dialog.AddClassifyDialog;

/**
 * AccountFragment's listener for AddClassifyDialog, which reaches the fragment through this$0.
 */
public class AccountFragment$ClassifyListener implements AddClassifyDialog.OnClassifyAddListener {

    public final AccountFragment this$0;

    public AccountFragment$ClassifyListener(AccountFragment this$0) {
        this.this$0 = this$0;
    }
}
