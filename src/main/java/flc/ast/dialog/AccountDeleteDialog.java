/*
 * Confirmation dialog that deletes an account from the stored list. Confirm works through the
 * AccountNewActivity behind the listener: it drops every stored account whose name matches that
 * screen's title, saves the list, broadcasts the deleted title and finishes the activity. Cancel
 * only dismisses.
 */
package flc.ast.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.activity.AccountNewActivity;
import flc.ast.bean.AccountBean;
import flc.ast.databinding.DialogDeleteTypeBinding;

import java.util.List;

import norbelia.mt.mananger.R;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.utils.SPUtil;

public class AccountDeleteDialog extends BaseSmartDialog<DialogDeleteTypeBinding> implements View.OnClickListener {

    /**
     * Only checked for null and used as a route to the activity; it carries no callbacks.
     */
    private OnAccountDeleteListener listener;

    public AccountDeleteDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_delete_type;
    }

    @Override
    public void initView(View view) {
        mDataBinding.ivCancel.setOnClickListener(this);
        mDataBinding.ivConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivDeleteTypeCancel:
                dismiss();
                break;
            case R.id.ivDeleteTypeConfirm:
                // The dialog is dismissed before the list is touched, so it is already gone when
                // the activity finishes.
                dismiss();
                if (listener != null) {
                    // The listener must be an AccountNewActivity.DeleteListener. The interface
                    // declares no methods, so any other implementation fails this cast.
                    AccountNewActivity.DeleteListener deleteListener = (AccountNewActivity.DeleteListener) listener;
                    List<AccountBean> accountList = SPUtil.getObject(deleteListener.activity.mContext, new com.google.gson.reflect.TypeToken<List<AccountBean>>() {}.getType());
                    for (int i = 0; i < accountList.size(); i++) {
                        if (accountList.get(i).getAccountName()
                                .equals(deleteListener.activity.mDataBinding.tvAccountNewTitle.getText().toString())) {
                            accountList.remove(i);
                            // Steps back so the element that shifted into slot i is checked too.
                            // With [A, B, B, C] and title B, i=1 removes a B, drops to 0, returns
                            // to 1 and removes the second B, leaving [A, C].
                            i--;
                        }
                    }
                    // Writes the trimmed list back under the same type token it was read with.
                    SPUtil.putObject(deleteListener.activity.mContext, accountList, new com.google.gson.reflect.TypeToken<List<AccountBean>>() {}.getType());
                    // Receivers get the removed account name under the extra "accountTitle".
                    Intent intent = new Intent("jason.broadcast.accountDeleteSuccess");
                    intent.putExtra("accountTitle",
                            deleteListener.activity.mDataBinding.tvAccountNewTitle.getText().toString());
                    deleteListener.activity.sendBroadcast(intent);
                    // Closes the account screen once its account is gone from storage.
                    deleteListener.activity.finish();
                }
                break;
        }
    }

    public interface OnAccountDeleteListener {
    }

    public void setListener(OnAccountDeleteListener listener) {
        this.listener = listener;
    }
}
