/*
 * Dialog that checks a typed password against the one stored under the "password" key. A match
 * dismisses the dialog and reports success. A mismatch or an empty field shows a toast and leaves
 * the dialog open. The forget link hands control to the listener without dismissing.
 */
package flc.ast.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.databinding.DialogInputPasswordBinding;

import norbelia.mt.mananger.R;

import stark.common.basic.base.BaseSmartDialog;

public class InputPasswordDialog extends BaseSmartDialog<DialogInputPasswordBinding> implements View.OnClickListener {

    private OnPasswordInputListener listener;

    public InputPasswordDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_input_password;
    }

    @Override
    public void initView(View view) {
        mDataBinding.ivCancel.setOnClickListener(this);
        mDataBinding.ivConfirm.setOnClickListener(this);
        mDataBinding.tvForget.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivInputPasswordCancel:
                dismiss();
                break;
            case R.id.ivInputPasswordConfirm:
                if (TextUtils.isEmpty(mDataBinding.etPassword.getText().toString())) {
                    ToastUtils.showShort(R.string.et_passwrod_tips2);
                    return;
                }
                // A missing key reads as empty; because an empty entry is refused above, no input
                // can match when no password is stored.
                String realPassword = SPUtils.getInstance().getString("password", "");
                // An exact, case-sensitive comparison of the plain strings.
                if (!realPassword.equals(mDataBinding.etPassword.getText().toString())) {
                    ToastUtils.showShort(R.string.password_fail);
                    return;
                }
                dismiss();
                if (listener != null) {
                    listener.onPasswordCorrect();
                }
                break;
            case R.id.tvInputPasswordForget:
                // The dialog stays open here; closing it is left to onPasswordForget.
                if (listener != null) {
                    listener.onPasswordForget();
                }
                break;
        }
    }

    public interface OnPasswordInputListener {
        /**
         * Called only after a match, with the dialog already dismissed.
         */
        void onPasswordCorrect();

        void onPasswordForget();
    }

    public void setListener(OnPasswordInputListener listener) {
        this.listener = listener;
    }
}
