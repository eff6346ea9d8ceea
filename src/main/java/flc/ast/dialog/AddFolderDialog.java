/*
 * Dialog that asks for a folder name. Confirm refuses an empty field with a toast and keeps the
 * dialog open; otherwise it dismisses and hands the text to the listener. Cancel only dismisses.
 */
package flc.ast.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.databinding.DialogAddFolderBinding;

import norbelia.mt.mananger.R;

import stark.common.basic.base.BaseSmartDialog;

/**
 * 增加文件夹的弹窗
 */
public class AddFolderDialog extends BaseSmartDialog<DialogAddFolderBinding> implements View.OnClickListener {

    private OnFolderAddListener listener;

    public AddFolderDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_add_folder;
    }

    @Override
    public void initView(View view) {
        mDataBinding.ivConfirm.setOnClickListener(this);
        mDataBinding.ivCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivAddFolderCancel:
                dismiss();
                break;
            case R.id.ivAddFolderConfirm:
                // Only a zero-length field is refused; a name made of spaces passes and is sent as
                // typed.
                if (TextUtils.isEmpty(mDataBinding.etFolderName.getText().toString())) {
                    ToastUtils.showShort("请输入文件夹名称");
                    return;
                }
                dismiss();
                if (listener != null) {
                    // Runs after dismiss, so the dialog is already closed when the listener gets
                    // the name.
                    listener.onFolderNameEntered(mDataBinding.etFolderName.getText().toString());
                }
                break;
        }
    }

    public interface OnFolderAddListener {
        /**
         * Receives the field's text untrimmed, and never an empty string.
         */
        void onFolderNameEntered(String folderName);
    }

    public void setListener(OnFolderAddListener listener) {
        this.listener = listener;
    }
}
