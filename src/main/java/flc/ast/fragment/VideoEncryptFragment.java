/*
 * Lists the entries of <internal files>/appVideo in a two-column grid, with a final entry that
 * opens the add-folder dialog. initData reads the directory into FolderBean entries and gives them
 * to the adapter. onResume clears both lists and calls initData again, so changes made in other
 * screens show up on return. onItemClickCallback acts on the clicked view: the more icon offers
 * cover, delete and rename, and the folder card either creates a folder or asks for the stored
 * password. Other screens get the chosen folder through static fields set just before
 * startActivity.
 */
package flc.ast.fragment;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.ChangePasswordActivity;
import flc.ast.activity.PicDetailsActivity;
import flc.ast.activity.SelectCoverActivity;
import flc.ast.activity.SetPasswordActivity;
import flc.ast.adapter.FolderAdapter;
import flc.ast.bean.FolderBean;
import flc.ast.databinding.FragmentVideoEncryptBinding;
import flc.ast.dialog.AddFolderDialog;
import flc.ast.dialog.InputPasswordDialog;
import flc.ast.dialog.MoreDialog;
import flc.ast.dialog.RenameDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import norbelia.mt.mananger.R;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * Folder grid for the video section. Each FolderBean path is stored relative to the prefix from
 * PathUtils.getInternalAppFilesPath(). When a list is shown, its last entry is a type-2 entry that opens the add-folder dialog.
 */
public class VideoEncryptFragment extends BaseNoModelFragment<FragmentVideoEncryptBinding> {

    /**
     * Filled by initData and emptied by onResume before each rebuild; initData passes it to the
     * adapter with setList.
     */
    private List<FolderBean> mFolderBeanList;
    /**
     * Click handlers read entries back through getItem(position) and getData(), so positions refer
     * to the adapter's current list.
     */
    private FolderAdapter mFolderAdapter;

    @Override
    public int onCreate() {
        // Layout resource id for this page; the FragmentVideoEncryptBinding type is generated from
        // this layout by data binding.
        return R.layout.fragment_video_encrypt;
    }

    /**
     * Returns the new full path, or null when oldFilePath does not exist, newName is blank after
     * trimming or holds a "/", or the rename fails. A directory takes the trimmed name as is. A
     * file keeps everything from the last "." of the old path, so "/a/b/clip.mp4" renamed to
     * " new " gives "/a/b/new.mp4".
     */
    private String fixFileName(String oldFilePath, String newName) {
        // Stays null on every early return, so callers only need a null check.
        String newFilePath = null;

        File oldFile = new File(oldFilePath);
        // A missing source, such as a folder deleted from another screen, returns here before the
        // name is checked.
        if (!oldFile.exists()) {
            return newFilePath;
        }
        String trimmedName = newName.trim();
        // A "/" in the name would move the folder into another one.
        if ("".equals(trimmedName) || trimmedName.contains("/")) {
            return newFilePath;
        }
        // oldFilePath must contain "/", and a file's name must also contain "."; otherwise
        // substring gets index -1 and throws StringIndexOutOfBoundsException.
        if (oldFile.isDirectory()) {
            // Example: directory "<files>/appVideo/Old" with name "New" gives
            // "<files>/appVideo/New"; nothing is appended because a folder name is taken whole.
            newFilePath = oldFilePath.substring(0, oldFilePath.lastIndexOf("/")) + "/" + trimmedName;
        } else {
            newFilePath = oldFilePath.substring(0, oldFilePath.lastIndexOf("/")) + "/" + trimmedName
                + oldFilePath.substring(oldFilePath.lastIndexOf("."));
        }
        File newFile = new File(newFilePath);
        try {
            // renameTo reports failure by returning false rather than by throwing, so a false
            // result and a thrown exception both end in null.
            if (!oldFile.renameTo(newFile)) {
                newFilePath = null;
            }
        } catch (Exception e) {
            // A SecurityException from renameTo lands here; the stack trace is printed and null is
            // returned.
            e.printStackTrace();
            newFilePath = null;
        }
        return newFilePath;
    }

    @Override
    public void initView() {
        // onResume dereferences this list and mFolderAdapter, so initView has to have run before
        // onResume.
        mFolderBeanList = new ArrayList<>();
        mDataBinding.videoList.setLayoutManager(new GridLayoutManager(mContext, 2));
        mFolderAdapter = new FolderAdapter();
        mDataBinding.videoList.setAdapter(mFolderAdapter);
        // Only child views with these ids produce child clicks; both listeners are this fragment,
        // and onItemClickCallback tells the clicks apart by view id.
        mFolderAdapter.addChildClickViewIds(R.id.rlFolder, R.id.ivFolderMore);
        mFolderAdapter.setOnItemClickListener(this);
        mFolderAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        // Entries hold "/appVideo/<name>" without the PathUtils.getInternalAppFilesPath() prefix; every later use adds the
        // prefix back.
        List<File> fileList = FileUtils.listFilesInDir(PathUtils.getInternalAppFilesPath() + "/appVideo");
        // When no entries come back, whether appVideo is empty or not yet created, the default
        // album is created and listed.
        if (fileList.size() == 0) {
            // On an empty result the default album is listed only when FileUtils.createOrExistsDir returns true; otherwise
            // nothing is handed to the adapter.
            if (FileUtils.createOrExistsDir(PathUtils.getInternalAppFilesPath() + "/appVideo/" + getString(R.string.default_album_name))) {
                mFolderBeanList.add(new FolderBean("/appVideo/" + getString(R.string.default_album_name), 1));
                // An empty path with type 2 marks the add entry; it points at no folder.
                mFolderBeanList.add(new FolderBean("", 2));
                mFolderAdapter.setList(mFolderBeanList);
            }
        } else {
            for (File file : fileList) {
                // Every returned entry, file or directory, becomes a type-1 entry, in the order
                // listFilesInDir returns them.
                mFolderBeanList.add(new FolderBean("/appVideo/" + file.getName(), 1));
            }
            // Inserting at index size() appends, so the add entry is last; onFolderNameEntered
            // depends on this when it inserts new folders at size() - 1.
            mFolderBeanList.add(mFolderBeanList.size(), new FolderBean("", 2));
            mFolderAdapter.setList(mFolderBeanList);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Switches on the id of the clicked child; the ids registered in initView are the only
        // cases.
        switch (view.getId()) {
            case R.id.ivFolderMore:
                // Each action uses the position captured when the more icon was tapped, so it acts
                // on whatever entry sits at that index when the action runs.
                MoreDialog moreDialog = new MoreDialog(mContext);
                moreDialog.setListener(new MoreDialog.OnMoreActionListener() {
                    @Override
                    public void onSelectCover() {
                        List<File> fileList = FileUtils.listFilesInDir(PathUtils.getInternalAppFilesPath() + mFolderAdapter.getItem(position).getFolderPath());
                        // A folder with no files has nothing to pick a cover from, so only a toast
                        // appears.
                        if (fileList.size() == 0) {
                            // Centred image-only toast when the folder has no videos
                            ToastUtils toastUtils = ToastUtils.make();
                            toastUtils.setGravity(Gravity.CENTER, 0, 0);
                            toastUtils.setBgResource(R.drawable.aatix);
                            toastUtils.setDurationIsLong(false).show("");
                        } else {
                            // The relative path goes through a static field that
                            // SelectCoverActivity reads, so it is set before startActivity.
                            SelectCoverActivity.selectCoverPath = mFolderAdapter.getItem(position).getFolderPath();
                            startActivity(SelectCoverActivity.class);
                        }
                    }

                    @Override
                    public void onDelete() {
                        // Deletes the folder on disk using the full path, then removes the entry
                        // from the grid; the next onResume rebuild shows what actually remains on
                        // disk.
                        FileUtils.delete(PathUtils.getInternalAppFilesPath() + mFolderAdapter.getItem(position).getFolderPath());
                        mFolderAdapter.removeAt(position);
                        ToastUtils.showShort(R.string.delete_success);
                    }

                    @Override
                    public void onRename() {
                        RenameDialog renameDialog = new RenameDialog(mContext);
                        renameDialog.setListener(new RenameDialog.RenameListener() {
                            @Override
                            public void onRenameConfirmed(String folderName) {
                                // folderName is compared with FileUtils.getFileNameNoExtension of every entry's full path. On a match
                                // the tips toast shows and the dialog stays open.
                                boolean isHadSame = false;
                                for (FolderBean folderBean : mFolderAdapter.getData()) {
                                    // Example: entry "/appVideo/Trip" gives "Trip", so typing "
                                    // Trip " is rejected after trimming. A folder named "a.b"
                                    // gives "a", because everything after the last dot is dropped.
                                    if (FileUtils.getFileNameNoExtension(PathUtils.getInternalAppFilesPath() + folderBean.getFolderPath()).equals(folderName.trim())) {
                                        isHadSame = true;
                                        break;
                                    }
                                }
                                if (isHadSame) {
                                    ToastUtils.showShort(R.string.rename_exit_tips);
                                } else {
                                    // The stored path is relative, so the prefix is added back
                                    // before renaming; a folder goes through the directory branch
                                    // of fixFileName.
                                    String newFolderPath = fixFileName(PathUtils.getInternalAppFilesPath() + mFolderAdapter.getItem(position).getFolderPath(), folderName);
                                    if (newFolderPath == null) {
                                        ToastUtils.showShort(R.string.rename_fail);
                                        // Returning here keeps the dialog open so another name can
                                        // be tried.
                                        return;
                                    }
                                    // Makes the result relative again by cutting off the prefix,
                                    // so "<files>/appVideo/New" becomes "/appVideo/New".
                                    mFolderAdapter.getItem(position).setFolderPath(newFolderPath.substring(PathUtils.getInternalAppFilesPath().length()));
                                    mFolderAdapter.getItem(position).setFolderType(1);
                                    // Full refresh so the renamed card redraws with its new name.
                                    mFolderAdapter.notifyDataSetChanged();
                                    ToastUtils.showShort(R.string.rename_success);
                                    // The dialog closes only after a successful rename.
                                    renameDialog.dismiss();
                                }
                            }
                        });
                        renameDialog.show();
                    }
                });
                moreDialog.show();
                break;
            case R.id.rlFolder:
                // Folder type 2 is the trailing "add folder" entry
                if (mFolderAdapter.getItem(position).getFolderType() == 2) {
                    AddFolderDialog addFolderDialog = new AddFolderDialog(mContext);
                    addFolderDialog.setListener(new AddFolderDialog.OnFolderAddListener() {
                        @Override
                        public void onFolderNameEntered(String folderName) {
                            // Unlike rename, the name is not trimmed here, so " Trip" and "Trip"
                            // create different folders.
                            File folder = new File(PathUtils.getInternalAppFilesPath() + "/appVideo/" + folderName);
                            if (folder.exists()) {
                                ToastUtils.showShort(R.string.rename_exit_tips);
                                return;
                            }
                            // A "/" in the name would make the folder inside another one.
                            if (folderName.contains("/") || !folder.mkdir()) {
                                // Reached when the name contains "/" or mkdir fails. mkdir runs
                                // only for names without "/", because || stops at the first true
                                // operand. It creates one level only, so it also fails when
                                // appVideo is missing.
                                ToastUtils.showShort(R.string.newly_build_fail);
                                return;
                            }
                            // Inserts just before the add entry, which stays last, so no full
                            // reload is needed.
                            mFolderAdapter.addData(mFolderAdapter.getData().size() - 1, new FolderBean("/appVideo/" + folderName, 1));
                            ToastUtils.showShort(R.string.newly_build_success);
                        }
                    });
                    addFolderDialog.show();
                } else {
                    // A missing or empty "password" preference sends the user to set a password
                    // instead of asking for one.
                    if (TextUtils.isEmpty(SPUtils.getInstance().getString("password", ""))) {
                        startActivity(SetPasswordActivity.class);
                    } else {
                        InputPasswordDialog inputPasswordDialog = new InputPasswordDialog(mContext);
                        inputPasswordDialog.setListener(new InputPasswordDialog.OnPasswordInputListener() {
                            @Override
                            public void onPasswordCorrect() {
                                // Passes the folder's relative path and a type value of 2 to
                                // PicDetailsActivity through static fields before starting it.
                                PicDetailsActivity.picDetailsPath = mFolderAdapter.getItem(position).getFolderPath();
                                PicDetailsActivity.picDetailType = 2;
                                startActivity(PicDetailsActivity.class);
                            }

                            @Override
                            public void onPasswordForget() {
                                // The static type is set to 1 before ChangePasswordActivity
                                // starts.
                                ChangePasswordActivity.type = 1;
                                startActivity(ChangePasswordActivity.class);
                            }
                        });
                        inputPasswordDialog.show();
                    }
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both lists are cleared because initData only appends; without this, each resume would
        // add every folder and another add entry again.
        mFolderBeanList.clear();
        mFolderAdapter.getData().clear();
        initData();
    }

    @Override
    public int getPageType() {
        // Always 1, independent of the folder list.
        return 1;
    }
}
