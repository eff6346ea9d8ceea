/*
 * Shows account types as a list of names and colors the selected one, so the user can see which
 * type is active.
 */
package flc.ast.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.AccountBean;

import norbelia.mt.mananger.R;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class AccountTypeAdapter extends StkProviderMultiAdapter<AccountBean> {
    public AccountTypeAdapter() {
        addItemProvider(new StkEmptyProvider<>(44));
        addItemProvider(new AccountTypeItemProvider());
    }
    public class AccountTypeItemProvider extends BaseItemProvider<AccountBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_account_type;
        }

        @Override
        public void convert(BaseViewHolder helper, AccountBean item) {
            helper.setText(R.id.tvAccountTypeName, item.getAccountName());
            // The color depends only on item.isSelected(), so the caller must update the flags and
            // refresh the list for a new selection to show. #FFE900 is opaque yellow, and
            // #80FFFFFF is white with alpha 0x80, about half opaque.
            if (item.isSelected()) {
                helper.setTextColor(R.id.tvAccountTypeName, Color.parseColor("#FFE900"));
            } else {
                helper.setTextColor(R.id.tvAccountTypeName, Color.parseColor("#80FFFFFF"));
            }
        }
    }
}
