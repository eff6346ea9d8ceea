/*
 * Lists the saved records inside one account, binding each DataBean's title, account and password
 * to three text views.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.AccountBean;

import norbelia.mt.mananger.R;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class AccountNewAdapter extends StkProviderMultiAdapter<AccountBean.DataBean> {
    public AccountNewAdapter() {
        addItemProvider(new StkEmptyProvider<>(253));
        addItemProvider(new AccountNewItemProvider());
    }
    public class AccountNewItemProvider extends BaseItemProvider<AccountBean.DataBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_account_new;
        }

        @Override
        public void convert(BaseViewHolder helper, AccountBean.DataBean item) {
            // Values are copied straight from the bean with no formatting, so the views show them
            // exactly as stored.
            helper.setText(R.id.tvAccountNewTitle, item.getDataTitle());
            helper.setText(R.id.tvAccountNewAccount, item.getDataAccount());
            helper.setText(R.id.tvAccountNewPassword, item.getDataPassword());
        }
    }
}
