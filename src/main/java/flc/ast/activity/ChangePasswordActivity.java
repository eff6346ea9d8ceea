/*
 * Shows the security question saved under "problem" in the default SPUtils store. Once the typed
 * answer equals the one saved under "answer", it stores a new value under "password". Back closes
 * the screen at once. Confirm runs the checks in order, stops at the first that fails and shows a
 * toast for it.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityChangePasswordBinding;

import norbelia.mt.mananger.R;

/**
 * Resets the password once the stored security question is answered. Callers set type (1: from
 * the password dialog's forget) before the start.
 */
public class ChangePasswordActivity extends BaseAc<ActivityChangePasswordBinding> {

    /**
     * Set by the caller before each start. Being static, it keeps its value between starts.
     */
    public static int type;

    @Override
    public int onCreate() {
        return R.layout.activity_change_password;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.changePasswordContainer);
        mDataBinding.ivChangePasswordBack.setOnClickListener(this);
        mDataBinding.ivChangePasswordConfirm.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.tvChangePasswordProblem.setText(SPUtils.getInstance().getString("problem", ""));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivChangePasswordBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivChangePasswordConfirm) {
            String answer = mDataBinding.etChangePasswordAnswer.getText().toString();
            String password = mDataBinding.etChangePassword.getText().toString();
            if (TextUtils.isEmpty(answer)) {
                ToastUtils.showShort(R.string.et_answer_tips2);
                return;
            }
            // The answer must equal the stored one exactly, case and spaces included, since
            // String.equals compares every character.
            if (!answer.equals(SPUtils.getInstance().getString("answer", ""))) {
                ToastUtils.showShort(R.string.answer_fail);
                return;
            }
            if (TextUtils.isEmpty(password)) {
                ToastUtils.showShort(R.string.et_passwrod_tips2);
                return;
            }
            if (TextUtils.isEmpty(mDataBinding.etChangePasswordAgain.getText().toString())) {
                ToastUtils.showShort(R.string.et_again_password_tips2);
                return;
            }
            // Both fields must match character for character. For example, "abc1" and "abc1 "
            // differ and stop here.
            if (!password.equals(mDataBinding.etChangePasswordAgain.getText().toString())) {
                ToastUtils.showShort(R.string.et_password_fail);
                return;
            }
            // Only the password is written; the question and answer stay as stored.
            SPUtils.getInstance().put("password", password);
            ToastUtils.showShort(R.string.change_password_success);
            finish();
        }
    }
}
