/*
 * Screen where the user sets a password, picks one of three security questions and types its
 * answer, all saved through SPUtils. initView creates the question list and wires the click
 * listeners, then initData fills the list from the problem_list string array and shows the first
 * question. Tapping the question text cycles through the list and the back button closes the
 * screen. The confirm button is handled in onClickCallback, which validates the fields, writes the
 * values and finishes.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SPUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivitySetPasswordBinding;

import java.util.ArrayList;
import java.util.List;

import norbelia.mt.mananger.R;

public class SetPasswordActivity extends  BaseAc<ActivitySetPasswordBinding>{
  
    /**
     * Holds exactly the first three entries of R.array.problem_list; it is created in initView, so
     * it stays null until initView has run.
     */
    private List<String> mProblemList;
    @Override
    public int onCreate() {
        return R.layout.activity_set_password;
    }

    @Override
    public void initData() {
        // The array needs at least three entries or the fixed indexes below throw
        // ArrayIndexOutOfBoundsException, and any further entries are ignored; mProblemList must
        // already exist, so initView has to run before this.
        String[] listStr = getResources().getStringArray(R.array.problem_list);
        mProblemList.add(listStr[0]);
        mProblemList.add(listStr[1]);
        mProblemList.add(listStr[2]);
        mDataBinding.tvSetPasswordProblem.setText(mProblemList.get(0));
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mProblemList = new ArrayList<>();
        mDataBinding.ivSetPasswordBack.setOnClickListener(this);
        mDataBinding.tvSetPasswordProblem.setOnClickListener(this);
        mDataBinding.ivSetPasswordConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivSetPasswordBack) {
            finish();
        } else if (id == R.id.tvSetPasswordProblem) {
            // Cycle to the next security question, wrapping around at the end
            for (int i = 0; i < mProblemList.size(); i++) {
                // Matches the shown text against each entry: with three questions, showing entry 2
                // wraps to entry 0 and showing entry 0 moves to entry 1. If the text matches no
                // entry the loop ends with no change, and if entries repeat the first match wins.
                if (mDataBinding.tvSetPasswordProblem.getText().toString().equals(mProblemList.get(i))) {
                    if (i == (mProblemList.size() - 1)) {
                        mDataBinding.tvSetPasswordProblem.setText(mProblemList.get(0));
                        return;
                    } else {
                        mDataBinding.tvSetPasswordProblem.setText(mProblemList.get(i+1));
                        return;
                    }
                }
            }
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivSetPasswordConfirm) {
            // Checks run in this order and stop at the first failure, each with its own toast:
            // empty password, empty repeat, empty answer, then a mismatch between the two
            // passwords.
            if (TextUtils.isEmpty(mDataBinding.etPassword.getText().toString())) {
                ToastUtils.showShort(R.string.et_passwrod_tips2);
                return;
            }
            if (TextUtils.isEmpty(mDataBinding.etAgainPassword.getText().toString())) {
                ToastUtils.showShort(R.string.et_again_password_tips2);
                return;
            }
            if (TextUtils.isEmpty(mDataBinding.etAnswer.getText().toString())) {
                ToastUtils.showShort(R.string.et_answer_tips2);
                return;
            }
            if (!mDataBinding.etAgainPassword.getText().toString().equals(mDataBinding.etPassword.getText().toString())) {
                ToastUtils.showShort(R.string.et_password_fail);
                return;
            }

            // Saved under the keys password, problem and answer; the question is stored as its
            // displayed text, not as an index, and renaming a key leaves values saved earlier
            // under the old key.
            SPUtils.getInstance().put("password", mDataBinding.etPassword.getText().toString());
            SPUtils.getInstance().put("problem", mDataBinding.tvSetPasswordProblem.getText().toString());
            SPUtils.getInstance().put("answer", mDataBinding.etAnswer.getText().toString());

            ToastUtils.showShort(R.string.set_password_success);
            finish();
        }
    }
}
