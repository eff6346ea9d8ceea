/*
 * Shows the files of one folder under the app's internal files path as a three-column grid, and
 * lets the user view, import, delete or move them. The caller sets picDetailType and
 * picDetailsPath before starting it. initView builds the adapter and initData fills it from disk.
 * A tap opens a photo or video viewer, or in select mode toggles one bean; count, hasSelectAll and
 * the select-all label are kept in step with the selection. Imports and moves run in other
 * activities started with request codes 100 and 200, and onActivityResult or delete then updates
 * the list and the empty-state views.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.DetailsAdapter;
import flc.ast.bean.DetailsBean;
import flc.ast.databinding.ActivityPicDetailsBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import norbelia.mt.mananger.R;

import stark.common.basic.bean.SelBean;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class PicDetailsActivity extends BaseAc<ActivityPicDetailsBinding> {
    
    /**
     * Picks the empty-state image, the import type and the extension given to imported copies. 1
     * means images (".png"); any other value means videos (".mp4").
     */
    public static int picDetailType;
    /**
     * Folder path relative to PathUtils.getInternalAppFilesPath(). It is appended to that root for
     * listing and for the title, and passed as is to FileUtil.generateFilePath on import.
     */
    public static String picDetailsPath;

    private DetailsAdapter mDetailsAdapter;
    private List<DetailsBean> mDetailsBeanList;
    // 1 = browse mode, 2 = select mode
    private int flag;
    /**
     * True while the edit button is in its select state; its value is mirrored onto
     * ivPicDetailsEdit's selected flag.
     */
    private boolean hasSelect;
    /**
     * True when every bean in the adapter is selected; it decides which text the select-all label
     * shows.
     */
    private boolean hasSelectAll;
    /**
     * Number of beans currently selected. Delete and move show a tip and stop while it is zero.
     */
    private int count;

    @Override
    public int onCreate() {
        return R.layout.activity_pic_details;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mDetailsBeanList = new ArrayList<>();
        flag = 1;
        hasSelect = false;
        hasSelectAll = false;
        count = 0;
        // The title is the folder's last path segment without extension, so a folder path ending
        // in "/Trip" shows "Trip".
        mDataBinding.tvPicDetailsTitle.setText(FileUtils.getFileNameNoExtension(PathUtils.getInternalAppFilesPath() + picDetailsPath));
        mDataBinding.ivPicDetailsBack.setOnClickListener(this);
        mDataBinding.ivPicDetailsEdit.setOnClickListener(this);
        mDataBinding.ivPicDetailsAdd.setOnClickListener(this);
        mDataBinding.ivPicDetailsAdd2.setOnClickListener(this);
        mDataBinding.tvPicDetailsSelectAll.setOnClickListener(this);
        mDataBinding.tvPicDetailsDelete.setOnClickListener(this);
        mDataBinding.tvPicDetailsMove.setOnClickListener(this);
        mDataBinding.rvPicDetailsList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDetailsAdapter = new DetailsAdapter();
        mDataBinding.rvPicDetailsList.setAdapter(mDetailsAdapter);
        // The adapter reads selectMode when it draws each cell, so it must be set again and
        // redrawn whenever flag changes.
        mDetailsAdapter.selectMode = flag;
        mDetailsAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        if (picDetailType == 1) {
            mDataBinding.ivPicDetailsEmptyImg.setImageResource(R.drawable.aawdrzp);
        } else {
            mDataBinding.ivPicDetailsEmptyImg.setImageResource(R.drawable.aawdrsp);
        }

        // An empty folder hides the edit button and the second add button and shows the empty
        // layout. Otherwise each file becomes a bean and the grid is shown.
        List<File> list = FileUtils.listFilesInDir(PathUtils.getInternalAppFilesPath() + picDetailsPath);
        if (list.size() == 0) {
            mDataBinding.ivPicDetailsEdit.setVisibility(View.GONE);
            mDataBinding.llPicDetailsEmpty.setVisibility(View.VISIBLE);
            mDataBinding.rvPicDetailsList.setVisibility(View.GONE);
            mDataBinding.ivPicDetailsAdd2.setVisibility(View.GONE);
        } else {
            for (File file : list) {
                mDetailsBeanList.add(new DetailsBean(file.getPath()));
            }
            mDataBinding.ivPicDetailsEdit.setVisibility(View.VISIBLE);
            mDataBinding.llPicDetailsEmpty.setVisibility(View.GONE);
            mDataBinding.rvPicDetailsList.setVisibility(View.VISIBLE);
            mDataBinding.ivPicDetailsAdd2.setVisibility(View.VISIBLE);
            mDetailsAdapter.setList(mDetailsBeanList);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        DetailsBean detailsBean = mDetailsAdapter.getItem(position);
        // In browse mode a tap opens a viewer. Every path that fails the ImageUtils.isImage check goes to the
        // video player.
        if (flag == 1) {
            if (ImageUtils.isImage(detailsBean.getDetailsPath())) {
                SeePhotoActivity.seePhotoFile = detailsBean.getDetailsPath();
                startActivity(SeePhotoActivity.class);
            } else {
                SeeVideoActivity.videoPreviewUrl = detailsBean.getDetailsPath();
                SeeVideoActivity.videoPreviewTitle = FileUtils.getFileNameNoExtension(detailsBean.getDetailsPath());
                startActivity(SeeVideoActivity.class);
            }
        } else {
            // Toggling keeps count equal to the number of selected beans. With 3 items and 2
            // selected, tapping the third raises count to 3, which equals the data size, so
            // hasSelectAll turns true and the label switches to its cancel text.
            if (detailsBean.isSelected()) {
                detailsBean.setSelected(false);
                count--;
            } else {
                detailsBean.setSelected(true);
                count++;
            }
            if (count == mDetailsAdapter.getData().size()) {
                hasSelectAll = true;
                mDataBinding.tvPicDetailsSelectAll.setText(R.string.cancel_select_all_name);
            } else {
                hasSelectAll = false;
                mDataBinding.tvPicDetailsSelectAll.setText(R.string.select_all_name);
            }
            // Only the tapped cell needs redrawing, because no other bean changed.
            mDetailsAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 100) {
                // ImportActivity returns the chosen sources as a serializable list under
                // "importResultList".
                List<DetailsBean> importResults = (List<DetailsBean>) data.getSerializableExtra("importResultList");

                // If the list was empty, the grid and edit controls are shown before copying
                // starts, because the new beans only arrive later from accept.
                if (mDetailsAdapter.getData().size() == 0) {
                    mDataBinding.ivPicDetailsEdit.setVisibility(View.VISIBLE);
                    mDataBinding.llPicDetailsEmpty.setVisibility(View.GONE);
                    mDataBinding.rvPicDetailsList.setVisibility(View.VISIBLE);
                    mDataBinding.ivPicDetailsAdd2.setVisibility(View.VISIBLE);
                }

                // Filled during doBackground and read in accept after the single emission.
                List<DetailsBean> addedList = new ArrayList<>();
                RxUtil.create(new RxUtil.Callback<Boolean>() {
                    @Override
                    public void doBackground(ObservableEmitter<Boolean> emitter) {
                        int count = 0;
                        // Each import gets a newly generated path in this folder, with the
                        // extension chosen by picDetailType rather than the source's. A bean is
                        // added only for a file that was copied.
                        for (int i = 0; i < importResults.size(); i++) {
                            String path;
                            if (picDetailType == 1) {
                                path = FileUtil.generateFilePath(picDetailsPath, ".png");
                            } else {
                                path = FileUtil.generateFilePath(picDetailsPath, ".mp4");
                            }

                            File srcFile = FileUtils.getFileByPath(importResults.get(i).getDetailsPath());
                            File file = FileUtils.getFileByPath(path);
                            boolean copied = false;
                            if (srcFile != null) {
                                if (srcFile.isDirectory()) {
                                    copied = FileUtils.copy(srcFile, file);
                                } else {
                                    copied = FileUtils.copy(srcFile, file);
                                }
                            }

                            if (copied) {
                                addedList.add(new DetailsBean(path));
                            }
                            count++;
                        }

                        // Emits once after all imports are processed; accept then appends only the
                        // beans whose files were copied.
                        if (count == importResults.size()) {
                            emitter.onNext(true);
                        }
                    }

                    @Override
                    public void accept(Boolean b) {
                        mDetailsAdapter.addData(addedList);
                    }
                });
            } else if (requestCode == 200) {
                // After MoveActivity returns, the selected beans are dropped from the list here;
                // this branch touches no file.
                int removedCount = 0;
                for (int i = 0; i < mDetailsAdapter.getData().size(); i++) {
                    if (mDetailsAdapter.getData().get(i).isSelected()) {
                        // removeAt shifts later items left, so i-- makes the next pass check the
                        // same index again. For [A selected, B selected, C], A is removed at 0,
                        // then B, now at index 0, is checked and removed.
                        mDetailsAdapter.removeAt(i);
                        i--;
                        removedCount++;
                    }
                }
                // When nothing is left, select mode is exited and every selection control is
                // reset, matching what initData shows for an empty folder.
                if (mDetailsAdapter.getData().size() == 0) {
                    mDataBinding.llPicDetailsEmpty.setVisibility(View.VISIBLE);
                    mDataBinding.rvPicDetailsList.setVisibility(View.GONE);

                    hasSelect = false;
                    mDataBinding.ivPicDetailsEdit.setSelected(hasSelect);
                    mDataBinding.ivPicDetailsEdit.setVisibility(View.GONE);
                    mDataBinding.llPicDetailsBottom.setVisibility(View.GONE);
                    mDataBinding.ivPicDetailsAdd2.setVisibility(View.GONE);
                    hasSelectAll = false;
                    mDataBinding.tvPicDetailsSelectAll.setText(R.string.select_all_name);

                    flag = 1;
                    mDetailsAdapter.selectMode = flag;
                    mDetailsAdapter.notifyDataSetChanged();
                }

                // count is reset and the success toast shown only when the number removed equals
                // the tracked selection count.
                if (removedCount == count) {
                    count = 0;
                    ToastUtils.showShort(R.string.move_success);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Back, edit and select-all are handled here; every other id is passed to the base class.
        switch (v.getId()) {
            case R.id.ivPicDetailsBack:
                finish();
                break;
            case R.id.ivPicDetailsEdit:
                // Leaving select mode clears every selection and count, so the next entry starts
                // empty. Entering only sets flag to 2 and swaps the second add button for the
                // bottom bar.
                if (hasSelect) {
                    hasSelect = false;
                    mDataBinding.llPicDetailsBottom.setVisibility(View.GONE);
                    mDataBinding.ivPicDetailsAdd2.setVisibility(View.VISIBLE);

                    flag = 1;
                    hasSelectAll = false;
                    mDataBinding.tvPicDetailsSelectAll.setText(R.string.select_all_name);
                    count = 0;
                    for (DetailsBean detailsBean : mDetailsAdapter.getValidData()) {
                        detailsBean.setSelected(hasSelectAll);
                    }
                } else {
                    hasSelect = true;
                    mDataBinding.llPicDetailsBottom.setVisibility(View.VISIBLE);
                    mDataBinding.ivPicDetailsAdd2.setVisibility(View.GONE);

                    flag = 2;
                }
                // The whole adapter is redrawn because every cell's look depends on selectMode.
                mDataBinding.ivPicDetailsEdit.setSelected(hasSelect);
                mDetailsAdapter.selectMode = flag;
                mDetailsAdapter.notifyDataSetChanged();
                break;
            case R.id.tvPicDetailsSelectAll:
                if (hasSelectAll) {
                    hasSelectAll = false;
                    mDataBinding.tvPicDetailsSelectAll.setText(R.string.select_all_name);
                    count = 0;
                } else {
                    hasSelectAll = true;
                    mDataBinding.tvPicDetailsSelectAll.setText(R.string.cancel_select_all_name);
                    // Select-all sets count to the full data size, so delete and move treat every
                    // item as selected.
                    count = mDetailsAdapter.getData().size();
                }
                // Selection flags are applied over getValidData, while count above uses the size
                // of getData.
                for (DetailsBean detailsBean : mDetailsAdapter.getValidData()) {
                    detailsBean.setSelected(hasSelectAll);
                }
                mDetailsAdapter.notifyDataSetChanged();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivPicDetailsAdd:
            case R.id.ivPicDetailsAdd2:
                // ImportActivity is opened with request 100 only after the media permission is
                // granted, and it is told whether to pick images or videos.
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                    .reqPermissionDesc("导入相册中的图片、视频文件，需申请文件存储权限，是否申请权限？")
                    .callback(new StkPermissionHelper.ACallback() {
                        @Override
                        public void onGranted() {
                            ImportActivity.importType = picDetailType;
                            startActivityForResult(new Intent(mContext, ImportActivity.class), 100);
                        }
                    }).request();
                break;
            case R.id.tvPicDetailsDelete:
                delete();
                break;
            case R.id.tvPicDetailsMove:
                if (count == 0) {
                    ToastUtils.showShort(R.string.move_tips2);
                    return;
                }
                // The selected beans, the folder title and the type are handed to MoveActivity
                // through its static fields, and request 200 brings control back to
                // onActivityResult.
                List<DetailsBean> moveList = new ArrayList<>();
                for (DetailsBean selBean : mDetailsAdapter.getData()) {
                    if (selBean.isSelected()) {
                        moveList.add(selBean);
                    }
                }
                MoveActivity.moveTitle = mDataBinding.tvPicDetailsTitle.getText().toString();
                MoveActivity.moveList = moveList;
                MoveActivity.moveType = picDetailType;
                startActivityForResult(new Intent(mContext, MoveActivity.class), 200);
                break;
        }
    }

    /**
     * Deletes each selected file from disk and drops its bean, stepping the index back after each
     * removal as the move branch does.
     */
    private void delete() {
        if (count == 0) {
            ToastUtils.showShort(R.string.delete_pic_tips);
            return;
        }

        // The loading dialog shown here is dismissed only in the branch where removedCount equals
        // count.
        showDialog(getString(R.string.delete_loading));
        int removedCount = 0;
        for (int i = 0; i < mDetailsAdapter.getData().size(); i++) {
            if (mDetailsAdapter.getData().get(i).isSelected()) {
                FileUtils.delete(mDetailsAdapter.getData().get(i).getDetailsPath());
                mDetailsAdapter.removeAt(i);
                i--;
                removedCount++;
            }
        }
        // An emptied folder resets select mode and the controls, as after a move that empties the
        // list.
        if (mDetailsAdapter.getData().size() == 0) {
            mDataBinding.llPicDetailsEmpty.setVisibility(View.VISIBLE);
            mDataBinding.rvPicDetailsList.setVisibility(View.GONE);

            hasSelect = false;
            mDataBinding.ivPicDetailsEdit.setSelected(hasSelect);
            mDataBinding.ivPicDetailsEdit.setVisibility(View.GONE);
            mDataBinding.llPicDetailsBottom.setVisibility(View.GONE);
            mDataBinding.ivPicDetailsAdd2.setVisibility(View.GONE);
            hasSelectAll = false;
            mDataBinding.tvPicDetailsSelectAll.setText(R.string.select_all_name);

            flag = 1;
            mDetailsAdapter.selectMode = flag;
            mDetailsAdapter.notifyDataSetChanged();
        }

        if (removedCount == count) {
            count = 0;
            ToastUtils.showShort(R.string.delete_success);
            dismissDialog();
        }
    }
}
