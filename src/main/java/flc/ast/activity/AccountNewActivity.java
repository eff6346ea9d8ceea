/*
 * Lists one account category's entries from the stored account list and is where edits start. The
 * add buttons clear AccountEditActivity.accountEditBean, the edit icon sets it to the tapped
 * entry, and onResume reloads the list when that screen returns. Deleting an entry rewrites the
 * stored list and drops the row in place. loadAccounts and findCategory are package-level helpers
 * that AccountEditActivity also uses, so both screens read and write the same stored list under
 * the same type.
 */
package flc.ast.activity;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.AccountNewAdapter;
import flc.ast.bean.AccountBean;
import flc.ast.databinding.ActivityAccountNewBinding;
import flc.ast.dialog.AccountDeleteDialog;

import java.util.ArrayList;
import java.util.List;

import norbelia.mt.mananger.R;

import stark.common.basic.utils.SPUtil;

/**
 * The entries of one account category. Callers set accountNewType (1 fixed, 2 custom) and
 * accountNewTitle (the category's name) before the start.
 */
public class AccountNewActivity extends BaseAc<ActivityAccountNewBinding> {

    /**
     * Both are static, so the caller's values last until the next caller replaces them.
     * accountNewTitle is also the name findCategory looks up.
     */
    public static int accountNewType;
    public static String accountNewTitle;

    private AccountNewAdapter mAccountNewAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_account_new;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mDataBinding.tvAccountNewTitle.setText(accountNewTitle);
        // Only a custom category can be deleted.
        mDataBinding.ivAccountNewDelete.setVisibility(accountNewType == 2 ? View.VISIBLE : View.GONE);
        mDataBinding.ivAccountNewBack.setOnClickListener(this);
        mDataBinding.ivAccountNewDelete.setOnClickListener(this);
        mDataBinding.ivAccountNewAdd.setOnClickListener(this);
        mDataBinding.ivAccountNewAdd2.setOnClickListener(this);
        mDataBinding.rvAccountNew.setLayoutManager(new LinearLayoutManager(mContext));
        mAccountNewAdapter = new AccountNewAdapter();
        mDataBinding.rvAccountNew.setAdapter(mAccountNewAdapter);
        // Only these two child views of each row report clicks, through the item child listener.
        mAccountNewAdapter.addChildClickViewIds(R.id.ivAccountNewEdit, R.id.ivAccountNewDelete);
        mAccountNewAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Entries are added and edited in AccountEditActivity, so they are read again on return.
        List<AccountBean> list = loadAccounts(mContext);
        AccountBean category = findCategory(list, accountNewTitle);
        // A category missing from storage, or no stored list at all, shows as empty.
        mAccountNewAdapter.setList(category == null ? new ArrayList<>() : category.getDataBean());
        showEmpty(mAccountNewAdapter.getData().size() == 0);
    }

    private void showEmpty(boolean empty) {
        mDataBinding.llAccountNewEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        mDataBinding.rvAccountNew.setVisibility(empty ? View.GONE : View.VISIBLE);
        // The second add button is made INVISIBLE rather than GONE, so it keeps its place in the
        // layout while the empty view shows.
        mDataBinding.ivAccountNewAdd2.setVisibility(empty ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Returns what SPUtil holds for the List<AccountBean> type. Every writer shown saves with that
     * same type.
     */
    static List<AccountBean> loadAccounts(Context context) {
        return SPUtil.getObject(context, new com.google.gson.reflect.TypeToken<List<AccountBean>>() {
        }.getType());
    }

    /**
     * Searches in order by exact name, and the first match wins. A null list or no match gives
     * null. For example, "Mail" over the categories Bank and Mail returns the second.
     */
    static AccountBean findCategory(List<AccountBean> list, String name) {
        if (list != null) {
            for (AccountBean accountBean : list) {
                if (accountBean.getAccountName().equals(name)) {
                    return accountBean;
                }
            }
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivAccountNewBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivAccountNewAdd:
            case R.id.ivAccountNewAdd2:
                // Cleared so the edit screen opens in add mode, not with an entry left over from
                // an earlier edit.
                AccountEditActivity.accountEditBean = null;
                startActivity(AccountEditActivity.class);
                break;
            case R.id.ivAccountNewDelete:
                AccountDeleteDialog dialog = new AccountDeleteDialog(mContext);
                dialog.setListener(new DeleteListener(this));
                dialog.show();
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        AccountBean.DataBean item = mAccountNewAdapter.getItem(position);
        if (view.getId() == R.id.ivAccountNewEdit) {
            // The tapped entry is handed over through the static field. The edit screen finds it
            // in its own reload through equals.
            AccountEditActivity.accountEditBean = item;
            startActivity(AccountEditActivity.class);
        } else if (view.getId() == R.id.ivAccountNewDelete) {
            // Reloads the list, removes the entry by equals and saves the whole list. It then
            // removes the row at position from the adapter, so the screen matches storage without
            // another reload.
            List<AccountBean> list = loadAccounts(mContext);
            findCategory(list, accountNewTitle).getDataBean().remove(item);
            SPUtil.putObject(mContext, list, new com.google.gson.reflect.TypeToken<List<AccountBean>>() {
            }.getType());
            mAccountNewAdapter.removeAt(position);
            ToastUtils.showShort(R.string.delete_success);
            showEmpty(mAccountNewAdapter.getData().size() == 0);
        }
    }

    /**
     * The screen's listener for AccountDeleteDialog, which reaches the screen through it.
     */
    public static class DeleteListener implements AccountDeleteDialog.OnAccountDeleteListener {

        public final AccountNewActivity activity;

        public DeleteListener(AccountNewActivity activity) {
            this.activity = activity;
        }
    }
}
