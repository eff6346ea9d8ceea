/*
 * Shows a folder-name field with cancel and confirm buttons. Cancel dismisses the dialog. Confirm
 * refuses a blank name with a toast; otherwise it passes the typed text to the registered
 * RenameListener.
 */
package flc.ast.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.databinding.DialogRenameBinding;

import norbelia.mt.mananger.R;

import stark.common.basic.base.BaseSmartDialog;

/**
 * 重命名的弹窗. It stays open on confirm: the caller dismisses it once the name is free.
 */
public class RenameDialog extends BaseSmartDialog<DialogRenameBinding> implements View.OnClickListener {

    /**
     * Null until setListener is called; confirm still validates the name then but reports it to
     * nobody.
     */
    private RenameListener listener;

    public RenameDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_rename;
    }

    @Override
    public void initView(View view) {
        mDataBinding.ivConfirm.setOnClickListener(this);
        mDataBinding.ivCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the two button ids are handled; a click from any other view falls through and does
        // nothing.
        switch (v.getId()) {
            case R.id.ivRenameCancel:
                dismiss();
                break;
            case R.id.ivRenameConfirm:
                // The new name is trimmed when the folder is renamed, so a blank one is refused too.
                if (TextUtils.isEmpty(mDataBinding.etName.getText().toString().trim())) {
                    ToastUtils.showShort("请输入文件夹名称");
                    return;
                }
                if (listener != null) {
                    // The text goes out untrimmed, so " 家人 " arrives with its spaces.
                    listener.onRenameConfirmed(mDataBinding.etName.getText().toString());
                }
                break;
        }
    }

    public interface RenameListener {
        void onRenameConfirmed(String folderName);
    }

    public void setListener(RenameListener listener) {
        this.listener = listener;
    }
}
