/*
 * Bottom dialog with a cancel entry and three actions: delete, rename and select cover. Each
 * action dismisses the dialog first and then calls the matching listener method. Cancel, or an
 * action with no listener set, only dismisses.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.databinding.DialogMoreBinding;

import norbelia.mt.mananger.R;

import stark.common.basic.base.BaseSmartDialog;

public class MoreDialog extends BaseSmartDialog<DialogMoreBinding> implements View.OnClickListener {

    private OnMoreActionListener listener;

    public MoreDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_more;
    }

    @Override
    public void initView(View view) {
        mDataBinding.tvCancel.setOnClickListener(this);
        mDataBinding.tvDelete.setOnClickListener(this);
        mDataBinding.tvRename.setOnClickListener(this);
        mDataBinding.tvSelectCover.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvMoreCancel:
                dismiss();
                break;
            case R.id.tvMoreDelete:
                // Dismissing before the callback means the listener runs with this dialog already
                // closed; the same order holds for rename and cover.
                dismiss();
                if (listener != null) {
                    listener.onDelete();
                }
                break;
            case R.id.tvMoreRename:
                dismiss();
                if (listener != null) {
                    listener.onRename();
                }
                break;
            case R.id.tvMoreSelectCover:
                dismiss();
                if (listener != null) {
                    listener.onSelectCover();
                }
                break;
        }
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * Each tap calls at most one of these methods, and only after the dialog has closed.
     */
    public interface OnMoreActionListener {
        void onDelete();

        void onRename();

        void onSelectCover();
    }

    /**
     * A null listener turns every action into a plain dismiss.
     */
    public void setListener(OnMoreActionListener listener) {
        this.listener = listener;
    }
}
