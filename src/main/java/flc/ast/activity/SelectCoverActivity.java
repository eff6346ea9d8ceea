/*
 * Lets the user pick one file of a folder as its cover. The files of selectCoverPath are listed in
 * FolderAdapter.COVER_ORDER and shown in a three-column grid in browse mode. A tap renames the
 * tapped file to a "Tmp_" name whose number is below both its own number and that of the first
 * listed file, then closes the screen.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.DetailsAdapter;
import flc.ast.adapter.FolderAdapter;
import flc.ast.bean.DetailsBean;
import flc.ast.databinding.ActivitySelectCoverBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import norbelia.mt.mananger.R;

import stark.common.basic.utils.MathUtil;

public class SelectCoverActivity extends BaseAc<ActivitySelectCoverBinding> {

    /**
     * Folder path relative to PathUtils.getInternalAppFilesPath(), set by the caller before
     * starting this activity.
     */
    public static String selectCoverPath;

    private DetailsAdapter mDetailsAdapter;
    private List<DetailsBean> mDetailsBeanList;

    @Override
    public int onCreate() {
        return R.layout.activity_select_cover;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mDetailsBeanList = new ArrayList<>();

        mDataBinding.ivSelectCoverBack.setOnClickListener(this);
        mDataBinding.rvSelectCoverList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDetailsAdapter = new DetailsAdapter();
        mDataBinding.rvSelectCoverList.setAdapter(mDetailsAdapter);
        // Mode 1 keeps the adapter in its browse drawing; no selection is tracked on this screen.
        mDetailsAdapter.selectMode = 1;
        mDetailsAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // The order matters because onItemClickCallback treats item 0 as the current cover.
        List<File> list = FileUtils.listFilesInDir(PathUtils.getInternalAppFilesPath() + selectCoverPath, FolderAdapter.COVER_ORDER);
        for (File file : list) {
            mDetailsBeanList.add(new DetailsBean(file.getPath()));
        }
        mDetailsAdapter.setList(mDetailsBeanList);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivSelectCoverBack) {
            finish();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        DetailsBean detailsBean = mDetailsAdapter.getItem(position);
        String name = FileUtils.getFileNameNoExtension(detailsBean.getDetailsPath());
        // The value from FileUtils.getFileNameNoExtension must hold an underscore followed by digits in its second
        // part; otherwise indexing or parseLong throws. For example, "a_10000" with a random 3000
        // gives "Tmp_7000".
        long fileTime = Long.parseLong(name.split("_")[1]);
        // Counting down from the current cover (the first in cover order) puts this file before it.
        String cover = FileUtils.getFileNameNoExtension(mDetailsAdapter.getItem(0).getDetailsPath());
        fileTime = Math.min(fileTime, Long.parseLong(cover.split("_")[1]));

        // The "Tmp_" prefix keeps exactly one underscore, so the new name still parses in the same
        // split step on a later pick: "Tmp_7000".split("_")[1] is "7000".
        String tmpName = "Tmp_" + (fileTime - MathUtil.randomInt(2000, 5000));
        // fixFileName keeps the file's extension and directory, so only the base name changes.
        fixFileName(detailsBean.getDetailsPath(), tmpName);

        ToastUtils.showShort(R.string.cover_success);
        finish();
    }

    /**
     * Renames within the same directory and returns the new path. It returns null when the source
     * is missing, when the trimmed name is blank, or when renameTo throws. A file keeps the
     * extension from its last ".", so "/d/a_10000.png" with "Tmp_7000" becomes "/d/Tmp_7000.png";
     * a directory gets the bare name.
     */
    private String fixFileName(String oldFilePath, String newFileName) {
        File oldFile = new File(oldFilePath);
        if (!oldFile.exists()) {
            return null;
        }
        String newName = newFileName.trim();
        if ("".equals(newName)) {
            return null;
        }
        String newFilePath = "";
        if (oldFile.isDirectory()) {
            newFilePath = oldFilePath.substring(0, oldFilePath.lastIndexOf("/")) + "/" + newName;
        } else {
            newFilePath = oldFilePath.substring(0, oldFilePath.lastIndexOf("/")) + "/" + newName + oldFilePath.substring(oldFilePath.lastIndexOf("."));
        }
        File newFile = new File(newFilePath);
        try {
            oldFile.renameTo(newFile);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return newFilePath;
    }
}
