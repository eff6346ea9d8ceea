/*
 * Lists albums as move targets and shows each folder's name, file count and cover as FolderAdapter
 * does, but with no add tile and no folder-type handling.
 */
package flc.ast.adapter;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.FolderBean;

import java.io.File;
import java.util.List;

import norbelia.mt.mananger.R;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.RoundImageView;

public class MoveAdapter extends StkProviderMultiAdapter<FolderBean> {
    public MoveAdapter() {
        super(2);
        addItemProvider(new StkEmptyProvider<>(173));
        addItemProvider(new MoveItemProvider());
    }
    public class MoveItemProvider extends BaseItemProvider<FolderBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_move;
        }

        @Override
        public void convert(BaseViewHolder helper, FolderBean item) {
            // As in FolderAdapter, the folder path is joined to the app files path with no
            // separator, and the label is its last segment without the extension.
            helper.setText(R.id.tvMoveName, FileUtils.getFileNameNoExtension(PathUtils.getInternalAppFilesPath() + item.getFolderPath()));
            // Uses FolderAdapter.COVER_ORDER so the cover here matches the album grid, and an
            // empty folder falls back to the same placeholder. The count suffix is a fixed literal
            // rather than the fix_name resource, so it stays the same whatever the device
            // language.
            List<File> filesAllName = FileUtils.listFilesInDir(PathUtils.getInternalAppFilesPath() + item.getFolderPath(), FolderAdapter.COVER_ORDER);
            helper.setText(R.id.tvMoveSize, filesAllName.size() + "张");
            RoundImageView ivFolderCover = helper.getView(R.id.ivMoveCover);
            if (filesAllName.size() == 0) {
                ivFolderCover.setImageResource(R.drawable.aawjj);
            } else {
                Glide.with(getContext()).load(filesAllName.get(0).getPath()).into(ivFolderCover);
            }
        }
    }
}
