/*
 * Lists the saved notes and lets the user add, edit or delete them, keeping SPUtil storage in step
 * with the adapter. initData loads the stored List<NoteBean> and switches between the empty-state
 * layout and the list; every add, edit and delete writes the adapter's whole list back. Adding
 * starts NoteEditActivity for request 100 and appends the returned note. Editing first needs the
 * password, then passes the chosen note through NoteEditActivity's static noteEditBean and starts
 * request 200, whose result replaces the note at tmpPos. The views llNoteEmpty, ivNoteAdd2 and
 * rvNoteList are always switched together.
 */
package flc.ast.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.ChangePasswordActivity;
import flc.ast.activity.NoteEditActivity;
import flc.ast.activity.SetPasswordActivity;
import flc.ast.adapter.NoteAdapter;
import flc.ast.bean.NoteBean;
import flc.ast.databinding.FragmentNoteBinding;
import flc.ast.dialog.InputPasswordDialog;

import java.util.List;

import norbelia.mt.mananger.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

public class NoteFragment extends BaseNoModelFragment<FragmentNoteBinding> {

    private NoteAdapter mNoteAdapter;
    /**
     * Position of the last child click, set for delete and edit alike; onActivityResult uses it
     * for request 200 to know which note to replace.
     */
    private int tmpPos;

    @Override
    public int onCreate() {
        return R.layout.fragment_note;
    }

    @Override
    public void initData() {
        // Reads the stored notes; null and an empty list both show the empty state.
        List<NoteBean> list = SPUtil.getObject(mContext, new com.google.gson.reflect.TypeToken<List<NoteBean>>() {
        }.getType());
        if (list != null && list.size() > 0) {
            mDataBinding.llNoteEmpty.setVisibility(View.GONE);
            mDataBinding.ivNoteAdd2.setVisibility(View.VISIBLE);
            mDataBinding.rvNoteList.setVisibility(View.VISIBLE);
            mNoteAdapter.setList(list);
        } else {
            mDataBinding.llNoteEmpty.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE, so the second add button keeps its space while hidden.
            mDataBinding.ivNoteAdd2.setVisibility(View.INVISIBLE);
            mDataBinding.rvNoteList.setVisibility(View.GONE);
        }
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.container);

        mDataBinding.ivNoteAdd.setOnClickListener(this);
        mDataBinding.ivNoteAdd2.setOnClickListener(this);

        mDataBinding.rvNoteList.setLayoutManager(new LinearLayoutManager(mContext));
        mNoteAdapter = new NoteAdapter();
        mDataBinding.rvNoteList.setAdapter(mNoteAdapter);
        // Only taps on the delete and edit icons inside a row are reported, and
        // onItemClickCallback tells them apart by view id.
        mNoteAdapter.addChildClickViewIds(R.id.ivNoteDelete, R.id.ivNoteNext);
        mNoteAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled edits change nothing. Both request codes rebuild a NoteBean from the same five
        // extras, and a missing noteSize falls back to 0.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 100) {
                String noteTitle = data.getStringExtra("noteTitle");
                String noteContent = data.getStringExtra("noteContent");
                String noteColor = data.getStringExtra("noteColor");
                int noteSize = data.getIntExtra("noteSize", 0);
                String noteTime = data.getStringExtra("noteTime");
                NoteBean noteBean = new NoteBean(noteTitle, noteContent, noteSize, noteColor, noteTime);
                mNoteAdapter.addData(noteBean);
                // A size of 1 right after adding means the list was empty, so the empty state
                // gives way to the list.
                if (mNoteAdapter.getData().size() == 1) {
                    mDataBinding.llNoteEmpty.setVisibility(View.GONE);
                    mDataBinding.ivNoteAdd2.setVisibility(View.VISIBLE);
                    mDataBinding.rvNoteList.setVisibility(View.VISIBLE);
                }
                // The adapter's whole current list is saved so the next initData sees the new
                // note.
                SPUtil.putObject(mContext, mNoteAdapter.getData(), new com.google.gson.reflect.TypeToken<List<NoteBean>>() {
                }.getType());
                ToastUtils.showShort(R.string.preserve_success);
            } else if (requestCode == 200) {
                String noteTitle = data.getStringExtra("noteTitle");
                String noteContent = data.getStringExtra("noteContent");
                String noteColor = data.getStringExtra("noteColor");
                int noteSize = data.getIntExtra("noteSize", 0);
                String noteTime = data.getStringExtra("noteTime");
                NoteBean noteBean = new NoteBean(noteTitle, noteContent, noteSize, noteColor, noteTime);
                // Replaces the row at tmpPos; the size does not change, so the visibility state
                // stays as it was.
                mNoteAdapter.setData(tmpPos, noteBean);
                SPUtil.putObject(mContext, mNoteAdapter.getData(), new com.google.gson.reflect.TypeToken<List<NoteBean>>() {
                }.getType());
                ToastUtils.showShort(R.string.modify_success);
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivNoteAdd:
            case R.id.ivNoteAdd2:
                // Clears any note left in the static field by an earlier edit, so request 100
                // starts without one.
                NoteEditActivity.noteEditBean = null;
                Intent intent = new Intent(mContext, NoteEditActivity.class);
                startActivityForResult(intent, 100);
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Saved before the switch, even for delete, so a later request 200 result targets the row
        // tapped for editing.
        tmpPos = position;
        switch (view.getId()) {
            case R.id.ivNoteDelete:
                mNoteAdapter.removeAt(position);
                ToastUtils.showShort(R.string.delete_success);
                // Removing the last note brings back the empty state.
                if (mNoteAdapter.getData().size() == 0) {
                    mDataBinding.llNoteEmpty.setVisibility(View.VISIBLE);
                    mDataBinding.ivNoteAdd2.setVisibility(View.INVISIBLE);
                    mDataBinding.rvNoteList.setVisibility(View.GONE);
                }
                // Saved after every delete, including when the list becomes empty.
                SPUtil.putObject(mContext, mNoteAdapter.getData(), new com.google.gson.reflect.TypeToken<List<NoteBean>>() {
                }.getType());
                break;
            case R.id.ivNoteNext:
                // Without a stored password the user is sent to set one instead of editing.
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("password", ""))) {
                    startActivity(SetPasswordActivity.class);
                } else {
                    InputPasswordDialog dialog = new InputPasswordDialog(mContext);
                    dialog.setListener(new InputPasswordDialog.OnPasswordInputListener() {
                        @Override
                        public void onPasswordCorrect() {
                            // The tapped note reaches the editor through the static field, and
                            // request code 200 marks the result as an edit.
                            NoteEditActivity.noteEditBean = mNoteAdapter.getItem(position);
                            Intent intent = new Intent(mContext, NoteEditActivity.class);
                            startActivityForResult(intent, 200);
                        }

                        @Override
                        public void onPasswordForget() {
                            ChangePasswordActivity.type = 1;
                            startActivity(ChangePasswordActivity.class);
                        }
                    });
                    dialog.show();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public int getPageType() {
        return 3;
    }

}
