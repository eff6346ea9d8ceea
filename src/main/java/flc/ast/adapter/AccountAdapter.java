/*
 * Adapter for account entries: each cell shows the account icon loaded with Glide and, only for
 * accounts of type 2, the account name.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.AccountBean;

import norbelia.mt.mananger.R;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class AccountAdapter extends StkProviderMultiAdapter<AccountBean> {
    public AccountAdapter() {
        super(3);
        addItemProvider(new StkEmptyProvider<>(112));
        addItemProvider(new AccountItemProvider());
    }
    public class AccountItemProvider extends BaseItemProvider<AccountBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_account;
        }

        @Override
        public void convert(BaseViewHolder helper, AccountBean item) {
            ImageView ivImage = helper.getView(R.id.ivAccountImage);
            Glide.with(getContext()).load(item.getAccountIcon()).into(ivImage);
            // setGone runs on every bind, so a recycled cell always takes its visibility from the
            // current item: type 2 shows the name, and any other type hides it even though the
            // text is still set.
            helper.setGone(R.id.tvAccountName, item.getAccountType() != 2);
            helper.setText(R.id.tvAccountName, item.getAccountName());
        }
    }
}
