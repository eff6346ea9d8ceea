/*
 * Album grid adapter: each cell stands for a folder under the app's internal files directory and
 * shows its name, its item count and a cover. A tile whose folder type is not 1 shows only the add
 * icon. COVER_ORDER sorts a folder's files so that the first one becomes the cover. MoveAdapter
 * reuses it, so both screens pick the same cover.
 */
package flc.ast.adapter;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.FolderBean;

import java.io.File;
import java.util.Comparator;
import java.util.List;

import norbelia.mt.mananger.R;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.RoundImageView;

public class FolderAdapter extends StkProviderMultiAdapter<FolderBean> {
    /** An album's files by name, so that the cover, renamed "Tmp_" plus the lowest number, comes first. */
    public static final Comparator<File> COVER_ORDER = new Comparator<File>() {
        @Override
        public int compare(File o1, File o2) {
            // This is a plain, case-sensitive String comparison, not a numeric one: IMG_10.jpg
            // sorts before IMG_2.jpg, and Z.jpg before a.jpg. The cover is whichever name comes
            // first in that order.
            return o1.getName().compareTo(o2.getName());
        }
    };

    public FolderAdapter() {
        super(2);
        addItemProvider(new StkEmptyProvider<>(173));
        addItemProvider(new FolderItemProvider());
    }
    public class FolderItemProvider extends BaseItemProvider<FolderBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_folder;
        }

        @Override
        public void convert(BaseViewHolder helper, FolderBean item) {
            // The folder path is appended to the app files path with no separator added, so
            // getFolderPath must supply its own leading one. The displayed name is the last path
            // segment without its extension.
            helper.setText(R.id.tvFolderName, FileUtils.getFileNameNoExtension(PathUtils.getInternalAppFilesPath() + item.getFolderPath()));
            List<File> filesAllName = FileUtils.listFilesInDir(PathUtils.getInternalAppFilesPath() + item.getFolderPath(), COVER_ORDER);
            helper.setText(R.id.tvFolderSize, filesAllName.size() + getContext().getString(R.string.fix_name));
            RoundImageView ivFolderCover = helper.getView(R.id.ivFolderCover);
            // An empty folder gets the built-in placeholder drawable; otherwise the first file in
            // COVER_ORDER is loaded as the cover.
            if (filesAllName.size() == 0) {
                ivFolderCover.setImageResource(R.drawable.aawjj);
            } else {
                Glide.with(getContext()).load(filesAllName.get(0).getPath()).into(ivFolderCover);
            }
            // The listing and cover loading above run for every tile, the add tile included.
            // setVisible switches views between visible and invisible, so hidden views keep their
            // space and both kinds of tile keep the same size.
            if (item.getFolderType() == 1) {
                helper.setVisible(R.id.ivFolderCover, true);
                helper.setVisible(R.id.tvFolderName, true);
                helper.setVisible(R.id.tvFolderSize, true);
                helper.setVisible(R.id.ivFolderMore, true);
                helper.setVisible(R.id.ivFolderAdd, false);
            } else {
                helper.setVisible(R.id.ivFolderCover, false);
                helper.setVisible(R.id.tvFolderName, false);
                helper.setVisible(R.id.tvFolderSize, false);
                helper.setVisible(R.id.ivFolderMore, false);
                helper.setVisible(R.id.ivFolderAdd, true);
            }
        }
    }
}
