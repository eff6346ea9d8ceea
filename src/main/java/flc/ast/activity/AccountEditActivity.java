/*
 * Collects the type, title, account and password of one account entry and writes the whole stored
 * account list back on each save. The static accountEditBean holds the entry being edited and is
 * set by AccountNewActivity before it starts this screen. AccountNewActivity's loadAccounts and
 * findCategory read the stored list and pick categories by name. The type field opens
 * AccountTypeDialog, and the confirm button checks the fields, adds or replaces the entry, saves
 * and closes.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.bean.AccountBean;
import flc.ast.databinding.ActivityAccountEditBinding;
import flc.ast.dialog.AccountTypeDialog;

import java.util.List;

import norbelia.mt.mananger.R;

import stark.common.basic.utils.SPUtil;

/**
 * Adds an entry to a category when accountEditBean is null and edits that entry otherwise. The
 * type field picks the category the entry is kept in.
 */
public class AccountEditActivity extends BaseAc<ActivityAccountEditBinding> {

    /**
     * Read both in initView and on confirm. Because it is static it outlives the screen, so it
     * must be set, or cleared to null, before each start.
     */
    public static AccountBean.DataBean accountEditBean;

    @Override
    public int onCreate() {
        return R.layout.activity_account_edit;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.accountEditContainer);
        mDataBinding.accountEditBack.setOnClickListener(this);
        mDataBinding.accountEditType.setOnClickListener(this);
        mDataBinding.accountEditConfirm.setOnClickListener(this);
        if (accountEditBean == null) {
            // A new entry starts in the category whose screen opened this one.
            mDataBinding.accountEditType.setText(AccountNewActivity.accountNewTitle);
        } else {
            mDataBinding.accountEditType.setText(accountEditBean.getDataType());
            mDataBinding.accountEditTitle.setText(accountEditBean.getDataTitle());
            mDataBinding.accountEditAccount.setText(accountEditBean.getDataAccount());
            mDataBinding.accountEditPassword.setText(accountEditBean.getDataPassword());
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivAccountEditBack:
                finish();
                break;
            case R.id.tvAccountEditType:
                AccountTypeDialog dialog = new AccountTypeDialog(mContext);
                // The current text is passed so the dialog knows which type is chosen now.
                dialog.setCurrentName(mDataBinding.accountEditType.getText().toString());
                dialog.setListener(new TypeListener(this));
                dialog.show();
                break;
            default:
                // Other views, the confirm button among them, go to the base class's handler.
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() != R.id.ivAccountEditConfirm) {
            return;
        }
        String type = mDataBinding.accountEditType.getText().toString();
        String title = mDataBinding.accountEditTitle.getText().toString();
        String account = mDataBinding.accountEditAccount.getText().toString();
        String password = mDataBinding.accountEditPassword.getText().toString();
        // Fields are checked in the order type, title, account, password, and only the first empty
        // one gets a toast.
        if (TextUtils.isEmpty(type)) {
            ToastUtils.showShort(R.string.account_type_tips);
            return;
        }
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShort(R.string.account_title_tips);
            return;
        }
        if (TextUtils.isEmpty(account)) {
            ToastUtils.showShort(R.string.account_account_tips);
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort(R.string.account_password_tips);
            return;
        }
        // The list is reloaded here rather than kept, so the save writes every category as it is
        // stored now.
        List<AccountBean> list = AccountNewActivity.loadAccounts(mContext);
        List<AccountBean.DataBean> target = AccountNewActivity.findCategory(list, type).getDataBean();
        AccountBean.DataBean dataBean = new AccountBean.DataBean(type, title, account, password);
        int index = -1;
        if (accountEditBean != null) {
            List<AccountBean.DataBean> from = AccountNewActivity.findCategory(list, accountEditBean.getDataType()).getDataBean();
            // indexOf and remove find the old entry through DataBean's equals. If none matches,
            // index is -1, nothing is removed and the new entry is appended.
            index = from.indexOf(accountEditBean);
            from.remove(accountEditBean);
            // An entry that stays in its category keeps its place.
            if (from != target) {
                index = -1;
            }
        }
        // Editing the entry at index 2 of Mail and keeping Mail puts it back at 2. Switching it to
        // Bank appends it after Bank's last entry, because from and target are different lists by
        // reference.
        if (index >= 0) {
            target.add(index, dataBean);
        } else {
            target.add(dataBean);
        }
        // The whole list is written back under the List<AccountBean> type, the same type
        // loadAccounts reads with.
        SPUtil.putObject(mContext, list, new com.google.gson.reflect.TypeToken<List<AccountBean>>() {
        }.getType());
        // accountEditBean still holds its value from the start, so it picks the add or the edit
        // message.
        ToastUtils.showShort(accountEditBean == null ? R.string.preserve_success : R.string.modify_success);
        finish();
    }

    /**
     * The screen's listener for AccountTypeDialog, which reaches the screen through it.
     */
    public static class TypeListener implements AccountTypeDialog.OnAccountTypeSelectListener {

        public final AccountEditActivity activity;

        public TypeListener(AccountEditActivity activity) {
            this.activity = activity;
        }
    }
}
