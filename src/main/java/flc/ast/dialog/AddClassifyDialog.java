/*
 * Dialog that creates a custom category from a typed name. Confirming with an empty field shows a
 * toast and keeps the dialog open. Otherwise the dialog goes through the AccountFragment behind
 * the listener: it inserts a new AccountBean into that fragment's adapter and into the stored
 * list, then saves the list.
 */
package flc.ast.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.bean.AccountBean;
import flc.ast.databinding.DialogAddClassifyBinding;
import flc.ast.fragment.AccountFragment;

import java.util.List;

import norbelia.mt.mananger.R;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.utils.SPUtil;

public class AddClassifyDialog extends BaseSmartDialog<DialogAddClassifyBinding> implements View.OnClickListener {

    private OnClassifyAddListener listener;

    public AddClassifyDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_add_classify;
    }

    @Override
    public void initView(View view) {
        mDataBinding.ivConfirm.setOnClickListener(this);
        mDataBinding.ivCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivAddClassifyCancel:
                dismiss();
                break;
            case R.id.ivAddClassifyConfirm:
                // Only a zero-length name is refused; a name made of spaces passes.
                if (TextUtils.isEmpty(mDataBinding.etClassifyName.getText().toString())) {
                    ToastUtils.showShort("请输入分类名称");
                    return;
                }
                dismiss();
                if (listener != null) {
                    String classifyName = mDataBinding.etClassifyName.getText().toString();
                    // The listener must be an AccountFragment.ClassifyListener; its fragment field
                    // supplies the adapter, context and lists used below.
                    AccountFragment.ClassifyListener classifyListener = (AccountFragment.ClassifyListener) listener;
                    // Every custom category gets this same drawable.
                    Integer iconRes = R.drawable.aaziji;
                    // Shown at adapter position 5, with type value 2 and the fragment's
                    // mDataBeanList.
                    classifyListener.fragment.mAccountAdapter.addData(5,
                            new AccountBean(iconRes, classifyName, 2, classifyListener.fragment.mDataBeanList));
                    ToastUtils.showShort(R.string.newly_build_success);
                    // The entries screens save the list too (entries, a deleted category), so the
                    // stored list is read again before the new category goes in.
                    classifyListener.fragment.mAccountBeanList = SPUtil.getObject(classifyListener.fragment.mContext,
                            new com.google.gson.reflect.TypeToken<List<AccountBean>>() {}.getType());
                    // Stored at index 8, a different spot from the adapter's 5; List.add throws
                    // IndexOutOfBoundsException if the stored list holds fewer than 8 entries.
                    classifyListener.fragment.mAccountBeanList.add(8,
                            new AccountBean(iconRes, classifyName, 2, classifyListener.fragment.mDataBeanList));
                    // Writes the whole list back under the same type token it was read with.
                    SPUtil.putObject(classifyListener.fragment.mContext, classifyListener.fragment.mAccountBeanList,
                            new com.google.gson.reflect.TypeToken<List<AccountBean>>() {}.getType());
                }
                break;
        }
    }

    /**
     * Declares no methods, so the listener only serves as a route to the fragment.
     */
    public interface OnClassifyAddListener {
    }

    public void setListener(OnClassifyAddListener listener) {
        this.listener = listener;
    }
}
