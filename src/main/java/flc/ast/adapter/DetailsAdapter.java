/*
 * Grid adapter for the media files of one album: each cell shows a Glide thumbnail, a selection
 * marker outside mode 1, and a mm:ss duration for files that are not images.
 */
package flc.ast.adapter;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.DetailsBean;

import norbelia.mt.mananger.R;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.view.RoundImageView;

public class DetailsAdapter extends StkProviderMultiAdapter<DetailsBean> {
    /**
     * Read on every bind: the value 1 hides the selector icons and any other value shows them, so
     * the list must be refreshed after changing it.
     */
    public  int selectMode;
    public DetailsAdapter() {
        super(3);
        addItemProvider(new StkEmptyProvider<>(128));
        addItemProvider(new DetailsItemProvider());
    }
    public class DetailsItemProvider extends BaseItemProvider<DetailsBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_details;
        }

        @Override
        public void convert(BaseViewHolder helper, DetailsBean item) {
            RoundImageView ivDetails = helper.getView(R.id.ivDetailsImage);
            Glide.with(getContext()).load(item.getDetailsPath()).into(ivDetails);
            helper.setGone(R.id.ivDetailsSelector, selectMode == 1);
            helper.getView(R.id.ivDetailsSelector).setSelected(item.isSelected());
            // Files that ImageUtils does not treat as images are handled as timed media, with the
            // duration read as milliseconds. In a whole-hour time zone, 95000 shows as 01:35, and
            // since only minutes and seconds are printed, 3725000 shows as 02:05.
            if (ImageUtils.isImage(item.getDetailsPath())) {
                helper.setGone(R.id.tvDetailsTime, true);
            } else {
                helper.setGone(R.id.tvDetailsTime, false);
                helper.setText(R.id.tvDetailsTime, TimeUtils.millis2String(MediaUtil.getDuration(item.getDetailsPath()), "mm:ss"));
            }
        }
    }
}
