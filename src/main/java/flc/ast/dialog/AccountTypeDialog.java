/*
 * Bottom dialog that lists stored accounts so the user can choose one. initView loads the stored
 * list, shows all but its last entry and marks the entry named by currentName as selected. A tap
 * moves the selection and writes the chosen name into the edit screen reached through the
 * listener.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import flc.ast.activity.AccountEditActivity;
import flc.ast.adapter.AccountTypeAdapter;
import flc.ast.bean.AccountBean;
import flc.ast.databinding.DialogAccountTypeBinding;

import java.util.List;

import norbelia.mt.mananger.R;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.utils.SPUtil;

public class AccountTypeDialog extends BaseSmartDialog<DialogAccountTypeBinding> implements OnItemClickListener {

    private AccountTypeAdapter mAccountTypeAdapter;
    private OnAccountTypeSelectListener listener;
    /**
     * Adapter position of the row marked selected; it stays 0 when currentName matches nothing.
     */
    private int tmpPos;
    /**
     * Read in initView, so setCurrentName has to be called before initView runs.
     */
    private String currentName;

    public AccountTypeDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_account_type;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public boolean canceledOnTouchOutside() {
        return true;
    }

    @Override
    public void initView(View view) {
        tmpPos = 0;
        mDataBinding.rvAccountType.setLayoutManager(new LinearLayoutManager(getContext()));
        mAccountTypeAdapter = new AccountTypeAdapter();
        mDataBinding.rvAccountType.setAdapter(mAccountTypeAdapter);
        mAccountTypeAdapter.setOnItemClickListener(this);
        List<AccountBean> accountList = SPUtil.getObject(getContext(), new com.google.gson.reflect.TypeToken<List<AccountBean>>() {}.getType());
        // When nothing is stored or the list is empty, the adapter gets no rows.
        if (accountList != null && accountList.size() > 0) {
            // Only the rows shown are matched, so tmpPos always names a row of the adapter.
            for (int i = 0; i < accountList.size() - 1; i++) {
                if (accountList.get(i).getAccountName().equals(currentName)) {
                    tmpPos = i;
                    accountList.get(i).setSelected(true);
                }
            }
            // The last stored entry is left out: with 5 accounts the adapter gets indices 0 to 3.
            // subList is a view of accountList, so the adapter holds the same beans that were just
            // marked.
            List<AccountBean> subList = accountList.subList(0, accountList.size() - 1);
            mAccountTypeAdapter.setList(subList);
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The old row is cleared before the new one is marked, so the previous selection is
        // dropped even when the same row is tapped again.
        mAccountTypeAdapter.getItem(tmpPos).setSelected(false);
        mAccountTypeAdapter.getItem(position).setSelected(true);
        mAccountTypeAdapter.notifyDataSetChanged();
        tmpPos = position;
        if (listener != null) {
            // The listener must be an AccountEditActivity.TypeListener; the name goes straight
            // into that screen's type field, and the dialog stays open.
            String accountName = mAccountTypeAdapter.getItem(position).getAccountName();
            ((AccountEditActivity.TypeListener) listener).activity.mDataBinding.accountEditType.setText(accountName);
        }
    }

    /**
     * Declares no methods; the listener matters only for the cast in onItemClick.
     */
    public interface OnAccountTypeSelectListener {
    }

    public void setListener(OnAccountTypeSelectListener listener) {
        this.listener = listener;
    }

    public void setCurrentName(String name) {
        currentName = name;
    }
}
