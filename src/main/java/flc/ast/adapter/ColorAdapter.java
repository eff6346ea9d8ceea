/*
 * Binds ColorBean items into a list with several view types. The adapter registers an empty-view
 * provider and ColorItemProvider, which paints each swatch with its parsed colour and shows the
 * selector mark only on selected items.
 */
package flc.ast.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.ColorBean;

import norbelia.mt.mananger.R;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class ColorAdapter extends StkProviderMultiAdapter<ColorBean> {
    public ColorAdapter() {
        super(8);
        addItemProvider(new StkEmptyProvider<>(40));
        addItemProvider(new ColorItemProvider());
    }
    public class ColorItemProvider extends BaseItemProvider<ColorBean> {

        /**
         * Items of view type 1 use this provider.
         */
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_color;
        }

        @Override
        public void convert(BaseViewHolder helper, ColorBean item) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, for
            // example "FF0000" without the #.
            helper.setBackgroundColor(R.id.vColor, Color.parseColor(item.getColorValue()));
            helper.setVisible(R.id.ivColorSelector, item.isSelected());
        }
    }
}
