/*
 * Lets the user pick a destination folder for the items given in the static fields, then moves
 * them there on a background thread. initView sets up the two-column grid and the click handlers.
 * initData lists the sub-folders of the app's internal picture or video directory, drops the
 * folder whose name matches moveTitle, and either fills the adapter or shows the empty view.
 * Tapping a folder moves every file or directory in moveList to a newly generated path inside it,
 * then returns RESULT_OK and closes. The caller has to set the static fields before this activity
 * starts.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.MoveAdapter;
import flc.ast.bean.DetailsBean;
import flc.ast.bean.FolderBean;
import flc.ast.databinding.ActivityMoveBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import norbelia.mt.mananger.R;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public class MoveActivity extends BaseAc<ActivityMoveBinding> {

    /**
     * A value of 1 selects the "/appPic" folder and ".png" targets. Any other value selects
     * "/appVideo" and ".mp4".
     */
    public static int moveType;
    /**
     * Items to move. They are read on the background thread during the move.
     */
    public static List<DetailsBean> moveList;
    /**
     * Name of the folder the items are in now. It is compared with each folder's name without
     * extension so that folder is not offered as a target.
     */
    public static String moveTitle;

    private MoveAdapter mMoveAdapter;
    private List<FolderBean> mFolderBeanList;

    @Override
    public int onCreate() {
        return R.layout.activity_move;
    }

    @Override
    public void initData() {
        String folderPath = moveType == 1 ? "/appPic" : "/appVideo";
        List<File> files = FileUtils.listFilesInDir(PathUtils.getInternalAppFilesPath() + folderPath);
        // An empty type folder and a folder list with only the current folder both end up showing
        // the same no-data view.
        if (files.size() == 0) {
            mDataBinding.moveNoData.setVisibility(View.VISIBLE);
            mDataBinding.moveList.setVisibility(View.GONE);
        } else {
            // leave out the folder the items are currently in
            for (int i = 0; i < files.size(); i++) {
                File file = files.get(i);
                if (FileUtils.getFileNameNoExtension(PathUtils.getInternalAppFilesPath() + file.getPath()).equals(moveTitle)) {
                    files.remove(file);
                    // The index steps back after a removal so the element that shifts into slot i
                    // is still checked. For example, removing index 1 of three entries moves the
                    // old index 2 to index 1.
                    i--;
                }
            }
            // The count is checked again because leaving out the current folder can empty the
            // list, as when it was the only folder.
            if (files.size() == 0) {
                mDataBinding.moveNoData.setVisibility(View.VISIBLE);
                mDataBinding.moveList.setVisibility(View.GONE);
            } else {
                mDataBinding.moveNoData.setVisibility(View.GONE);
                mDataBinding.moveList.setVisibility(View.VISIBLE);
                for (File f : files) {
                    // Each folder is stored by its path relative to the internal files directory,
                    // for example "/appPic/" followed by the folder name.
                    mFolderBeanList.add(new FolderBean(folderPath + "/" + f.getName(), 1));
                }
                mMoveAdapter.setList(mFolderBeanList);
            }
        }
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.moveContainer);
        // initData appends to this list, so it has to exist first.
        mFolderBeanList = new ArrayList<>();
        mDataBinding.moveBack.setOnClickListener(this);
        mDataBinding.moveList.setLayoutManager(new GridLayoutManager(mContext, 2));
        mMoveAdapter = new MoveAdapter();
        mDataBinding.moveList.setAdapter(mMoveAdapter);
        mMoveAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivMoveBack) {
            finish();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        showDialog(getString(R.string.move_loading));
        RxUtil.create(new RxUtil.Callback<Boolean>() {
            @Override
            public void doBackground(ObservableEmitter<Boolean> emitter) {
                int i = 0;
                for (; i < moveList.size(); i++) {
                    // A target path is generated for each item from the tapped folder's path and
                    // an extension chosen by moveType.
                    String newPath = moveType == 1 ? FileUtil.generateFilePath(mMoveAdapter.getItem(position).getFolderPath(), ".png") : FileUtil.generateFilePath(mMoveAdapter.getItem(position).getFolderPath(), ".mp4");
                    File oldFile = FileUtils.getFileByPath(moveList.get(i).getDetailsPath());
                    File newFile = FileUtils.getFileByPath(newPath);
                    // An item whose path gives no File is skipped. Directories and plain files are
                    // moved with separate calls.
                    if (oldFile != null) {
                        if (oldFile.isDirectory()) {
                            FileUtils.moveDir(oldFile, newFile, null);
                        } else {
                            FileUtils.moveFile(oldFile, newFile, null);
                        }
                    }
                }
                if (i == moveList.size()) {
                    // The value is emitted only after the loop has handled every item. accept then
                    // closes the dialog and the screen.
                    emitter.onNext(true);
                }
            }

            @Override
            public void accept(Boolean b) {
                dismissDialog();
                // Sends RESULT_OK with an empty Intent back to the activity that started this one.
                setResult(RESULT_OK, new Intent());
                finish();
            }
        });
    }
}
