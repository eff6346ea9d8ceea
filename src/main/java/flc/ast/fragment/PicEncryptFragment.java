/*
 * Manages picture folders kept in "/appPic" under the app's internal files directory, shown in a
 * two-column grid. Folder items are type 1 and store their path relative to
 * PathUtils.getInternalAppFilesPath(), such as "/appPic/name"; after initData the list ends with
 * one type-2 item that opens AddFolderDialog. onResume clears both lists and reruns initData, so
 * the grid is rebuilt from disk on every resume. A folder's more button offers choosing a cover,
 * deleting the folder and renaming it through fixFileName. Opening a folder requires the stored
 * password and then hands its path to PicDetailsActivity through static fields.
 */
package flc.ast.fragment;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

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
import flc.ast.databinding.FragmentPicEncryptBinding;
import flc.ast.dialog.AddFolderDialog;
import flc.ast.dialog.InputPasswordDialog;
import flc.ast.dialog.MoreDialog;
import flc.ast.dialog.RenameDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import norbelia.mt.mananger.R;

import stark.common.basic.base.BaseNoModelFragment;

public class PicEncryptFragment extends BaseNoModelFragment<FragmentPicEncryptBinding> {

    private FolderAdapter mFolderAdapter;
    /**
     * Backing list filled by initData and handed to the adapter; cleared in onResume before each
     * reload.
     */
    private List<FolderBean> mFolderBeanList;

    @Override
    public int onCreate() {
        return R.layout.fragment_pic_encrypt;
    }

    @Override
    public void initData() {
        // Lists the entries directly inside /appPic; when there are none, a default album is
        // created.
        List<File> fileList = FileUtils.listFilesInDir(PathUtils.getInternalAppFilesPath() + "/appPic");
        if (fileList.size() == 0) {
            // createOrExistsDir also succeeds when the folder already exists; if it fails, the
            // grid stays empty, without even the add item.
            if (FileUtils.createOrExistsDir(PathUtils.getInternalAppFilesPath() + "/appPic/" + getString(R.string.default_album_name))) {
                mFolderBeanList.add(new FolderBean("/appPic/" + getString(R.string.default_album_name), 1));
                mFolderBeanList.add(new FolderBean("", 2));
                mFolderAdapter.setList(mFolderBeanList);
            }
        } else {
            for (File file : fileList) {
                // Each entry becomes a type-1 item, in listing order.
                mFolderBeanList.add(new FolderBean("/appPic/" + file.getName(), 1));
            }
            // Trailing item of type 2 is the "add folder" entry
            mFolderBeanList.add(mFolderBeanList.size(), new FolderBean("", 2));
            mFolderAdapter.setList(mFolderBeanList);
        }
    }

    @Override
    public void initView() {
        // The list must exist before initData, which onResume also calls, appends to it.
        mFolderBeanList = new ArrayList<>();
        mDataBinding.picList.setLayoutManager(new GridLayoutManager(mContext, 2));
        mFolderAdapter = new FolderAdapter();
        mDataBinding.picList.setAdapter(mFolderAdapter);
        // Taps on the folder body and on its more icon both reach onItemClickCallback, which acts
        // only on these two ids.
        mFolderAdapter.addChildClickViewIds(R.id.rlFolder, R.id.ivFolderMore);
        mFolderAdapter.setOnItemClickListener(this);
        mFolderAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        switch (view.getId()) {
            case R.id.ivFolderMore:
                // The dialog's actions all use the position captured when the more icon was
                // tapped.
                MoreDialog moreDialog = new MoreDialog(mContext);
                moreDialog.setListener(new MoreDialog.OnMoreActionListener() {
                    @Override
                    public void onSelectCover() {
                        // Counts the files in the folder; with none there is nothing to pick as a
                        // cover, so a centered toast with the aatix background is shown instead.
                        List<File> fileList = FileUtils.listFilesInDir(PathUtils.getInternalAppFilesPath() + mFolderAdapter.getItem(position).getFolderPath());
                        if (fileList.size() == 0) {
                            ToastUtils toastUtils = ToastUtils.make();
                            toastUtils.setGravity(Gravity.CENTER, 0, 0);
                            toastUtils.setBgResource(R.drawable.aatix);
                            toastUtils.setDurationIsLong(false).show("");
                        } else {
                            // The relative folder path is handed over through
                            // SelectCoverActivity's static field before it starts.
                            SelectCoverActivity.selectCoverPath = mFolderAdapter.getItem(position).getFolderPath();
                            startActivity(SelectCoverActivity.class);
                        }
                    }

                    @Override
                    public void onDelete() {
                        // Deletes the folder on disk first, then its grid item; no password check
                        // is made on this path.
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
                                // Duplicate check comparing each item's last path segment with the
                                // trimmed new name. For example, with "/appPic/Album" and
                                // "/appPic/Trips" present, entering " Trips " matches, so only a
                                // toast is shown and the dialog stays open.
                                boolean isHadSame = false;
                                for (FolderBean folderBean : mFolderAdapter.getData()) {
                                    if (FileUtils.getFileNameNoExtension(PathUtils.getInternalAppFilesPath() + folderBean.getFolderPath()).equals(folderName.trim())) {
                                        isHadSame = true;
                                        break;
                                    }
                                }
                                if (isHadSame) {
                                    ToastUtils.showShort(R.string.rename_exit_tips);
                                } else {
                                    // fixFileName works on the absolute path and returns the new
                                    // absolute path, or null on any failure.
                                    String newFolderPath = fixFileName(PathUtils.getInternalAppFilesPath() + mFolderAdapter.getItem(position).getFolderPath(), folderName);
                                    if (newFolderPath == null) {
                                        ToastUtils.showShort(R.string.rename_fail);
                                        return;
                                    }
                                    // Strips the files-directory prefix so the item keeps a
                                    // relative path: the files path plus "/appPic/Trips" becomes
                                    // "/appPic/Trips".
                                    mFolderAdapter.getItem(position).setFolderPath(newFolderPath.substring(PathUtils.getInternalAppFilesPath().length()));
                                    mFolderAdapter.getItem(position).setFolderType(1);
                                    // The whole grid is refreshed since the item changed in place.
                                    mFolderAdapter.notifyDataSetChanged();
                                    ToastUtils.showShort(R.string.rename_success);
                                    // The dialog closes only after a successful rename; the
                                    // duplicate and failure cases leave it open.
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
                // Type 2 is the trailing add item; any other item is a folder to open.
                if (mFolderAdapter.getItem(position).getFolderType() == 2) {
                    AddFolderDialog addFolderDialog = new AddFolderDialog(mContext);
                    addFolderDialog.setListener(new AddFolderDialog.OnFolderAddListener() {
                        @Override
                        public void onFolderNameEntered(String folderName) {
                            File folder = new File(PathUtils.getInternalAppFilesPath() + "/appPic/" + folderName);
                            // An existing file or folder with that name is refused with the same
                            // toast as a duplicate rename.
                            if (folder.exists()) {
                                ToastUtils.showShort(R.string.rename_exit_tips);
                                return;
                            }
                            // A "/" in the name would make the folder inside another one.
                            if (folderName.contains("/") || !folder.mkdir()) {
                                ToastUtils.showShort(R.string.newly_build_fail);
                                return;
                            }
                            // Inserted at size - 1 so the add item stays last: with two folders
                            // plus the add item, the new folder goes to index 2 and the add item
                            // moves to 3.
                            mFolderAdapter.addData(mFolderAdapter.getData().size() - 1, new FolderBean("/appPic/" + folderName, 1));
                            ToastUtils.showShort(R.string.newly_build_success);
                        }
                    });
                    addFolderDialog.show();
                } else {
                    // Without a stored password the user is sent to set one; otherwise the folder
                    // opens only after InputPasswordDialog confirms.
                    if (TextUtils.isEmpty(SPUtils.getInstance().getString("password", ""))) {
                        startActivity(SetPasswordActivity.class);
                    } else {
                        InputPasswordDialog inputPasswordDialog = new InputPasswordDialog(mContext);
                        inputPasswordDialog.setListener(new InputPasswordDialog.OnPasswordInputListener() {
                            @Override
                            public void onPasswordCorrect() {
                                // Path and type 1 pass through PicDetailsActivity's static fields
                                // and must be set before it starts.
                                PicDetailsActivity.picDetailsPath = mFolderAdapter.getItem(position).getFolderPath();
                                PicDetailsActivity.picDetailType = 1;
                                startActivity(PicDetailsActivity.class);
                            }

                            @Override
                            public void onPasswordForget() {
                                ChangePasswordActivity.type = 1;
                                startActivity(ChangePasswordActivity.class);
                            }
                        });
                        inputPasswordDialog.show();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Renames a file or folder inside its own parent and returns the new absolute path. It returns
     * null when the old path does not exist, when the trimmed name is empty or contains "/", or
     * when renameTo fails. A folder gets the bare name, while a file keeps the part of the old
     * path from its last "." on: ".../Album" renamed to " Trips " gives ".../Trips", and
     * ".../a/b.jpg" renamed to "c" gives ".../a/c.jpg".
     */
    private String fixFileName(String oldFolderPath, String newName) { //文件重命名
        File oldFile = new File(oldFolderPath);
        if (!oldFile.exists()) {
            return null;
        } else {
            newName = newName.trim();
            // A "/" in the name would move the folder into another one.
            if ("".equals(newName) || newName.contains("/")) {
                return null;
            } else {
                String newFolderPath = "";
                if (oldFile.isDirectory()) {
                    newFolderPath = oldFolderPath.substring(0, oldFolderPath.lastIndexOf("/")) + "/" + newName;
                } else {
                    newFolderPath = oldFolderPath.substring(0, oldFolderPath.lastIndexOf("/")) + "/" + newName + oldFolderPath.substring(oldFolderPath.lastIndexOf("."));
                }
                File newFile = new File(newFolderPath);

                try {
                    // renameTo reports most failures by returning false, and the catch turns any
                    // exception it throws into null as well.
                    return oldFile.renameTo(newFile) ? newFolderPath : null;
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }

            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both are cleared because initData only appends; otherwise each resume would add every
        // folder and the add item again.
        mFolderBeanList.clear();
        mFolderAdapter.getData().clear();
        initData();
    }

    @Override
    public int getPageType() {
        // Page type 1.
        return 1;
    }

}
