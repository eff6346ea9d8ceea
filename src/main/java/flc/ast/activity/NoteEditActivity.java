/*
 * Edits a note's title, content, text colour and text size. It starts blank when noteEditBean is
 * null and is prefilled from that bean otherwise. initView fills the fields and wires the
 * listeners. initData then builds an eight-colour palette, marks the current colour and triggers
 * the colour button's click handler. Tapping a colour or moving the seek bar updates currentColor
 * or currentSize and restyles the content text at once. Confirming checks that the title and
 * content are not empty, then returns every value plus today's date in a RESULT_OK Intent; this
 * class stores nothing itself.
 */
package flc.ast.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.ColorAdapter;
import flc.ast.bean.ColorBean;
import flc.ast.bean.NoteBean;
import flc.ast.databinding.ActivityNoteEditBinding;

import java.util.ArrayList;
import java.util.List;

import norbelia.mt.mananger.R;

public class NoteEditActivity extends BaseAc<ActivityNoteEditBinding> implements SeekBar.OnSeekBarChangeListener {

    /**
     * The caller sets this before starting the activity: null for a new note, otherwise the note
     * whose values fill the screen.
     */
    public static NoteBean noteEditBean;
    private ColorAdapter mColorAdapter;
    private List<ColorBean> mColorBeanList;

    /**
     * Text size in scaled pixels, taken from the seek bar's progress.
     */
    private int currentSize;
    private String currentColor;
    /**
     * Index in the palette of the swatch currently marked as selected.
     */
    private int tmpPos;

    private void getColorData() {
        mColorBeanList.add(new ColorBean("#333333"));
        mColorBeanList.add(new ColorBean("#FD7474"));
        mColorBeanList.add(new ColorBean("#53873B"));//绿色
        mColorBeanList.add(new ColorBean("#376698"));//蓝色
        mColorBeanList.add(new ColorBean("#6D4EA3"));
        mColorBeanList.add(new ColorBean("#945D7F"));
        mColorBeanList.add(new ColorBean("#49C871"));
        mColorBeanList.add(new ColorBean("#EBAD47"));

        // For an existing note, the saved colour is looked up in the palette. If it is not found,
        // tmpPos stays at 0 and the first swatch is used.
        if (noteEditBean != null) {
            for (int i = 0; i < mColorBeanList.size(); i++) {
                if (mColorBeanList.get(i).getColorValue().equals(currentColor)) {
                    tmpPos = i;
                    break;
                }
            }
        }
        // For a new note currentColor is still null at this point, so it is taken from swatch 0,
        // "#333333".
        mColorBeanList.get(tmpPos).setSelected(true);
        currentColor = mColorBeanList.get(tmpPos).getColorValue();
        mColorAdapter.setList(mColorBeanList);
    }

    /**
     * Unselects both toolbar buttons and hides both panels, so opening one panel always closes the
     * other.
     */
    private void initControl() {
        mDataBinding.noteColorButton.setSelected(false);
        mDataBinding.noteSizeButton.setSelected(false);
        mDataBinding.noteColorList.setVisibility(View.GONE);
        mDataBinding.noteSizeBar.setVisibility(View.GONE);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_note_edit;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.noteEditContainer);
        mColorBeanList = new ArrayList<>();
        if (noteEditBean == null) {
            mDataBinding.noteEditHeader.setText(R.string.add_note_title);
            tmpPos = 0;
            // A new note starts at size 16. The seek bar is not moved for it.
            currentSize = 16;
        } else {
            mDataBinding.noteEditHeader.setText(R.string.modify_note_title);
            mDataBinding.noteEditTitle.setText(noteEditBean.getNoteTitle());
            mDataBinding.noteEditContent.setText(noteEditBean.getNoteContent());
            mDataBinding.noteEditContent.setTextColor(Color.parseColor(noteEditBean.getNoteColor()));
            mDataBinding.noteEditContent.setTextSize(noteEditBean.getNoteSize());
            currentColor = noteEditBean.getNoteColor();
            currentSize = noteEditBean.getNoteSize();
            // The seek-bar listener is attached only further down, so this call does not reach
            // onProgressChanged.
            mDataBinding.noteSizeBar.setProgress(currentSize);
        }

        mDataBinding.noteEditBack.setOnClickListener(this);
        mDataBinding.noteEditConfirm.setOnClickListener(this);
        mDataBinding.noteColorButton.setOnClickListener(this);
        mDataBinding.noteSizeButton.setOnClickListener(this);
        mDataBinding.noteSizeBar.setOnSeekBarChangeListener(this);
        mDataBinding.noteColorList.setLayoutManager(new GridLayoutManager(mContext, 8));
        mColorAdapter = new ColorAdapter();
        mDataBinding.noteColorList.setAdapter(mColorAdapter);
        mColorAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getColorData();
        // Runs after getColorData so the palette is filled before the colour panel becomes
        // visible.
        mDataBinding.noteColorButton.performClick();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivNoteEditBack:
                finish();
                break;
            case R.id.ivNoteEditColor:
                initControl();
                mDataBinding.noteColorButton.setSelected(true);
                mDataBinding.noteColorList.setVisibility(View.VISIBLE);
                break;
            case R.id.ivNoteEditSize:
                initControl();
                mDataBinding.noteSizeButton.setSelected(true);
                mDataBinding.noteSizeBar.setVisibility(View.VISIBLE);
                break;
            default:
                // Any view not handled here, the confirm button included, goes to the base class.
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivNoteEditConfirm) {
            // The title and content must both be non-empty. Otherwise a toast is shown and nothing
            // is returned.
            if (TextUtils.isEmpty(mDataBinding.noteEditTitle.getText().toString())) {
                ToastUtils.showShort(R.string.note_title_tips);// 提示
                return;
            }
            if (TextUtils.isEmpty(mDataBinding.noteEditContent.getText().toString())) {
                ToastUtils.showShort(R.string.note_content_tips);// 提示
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("noteTitle", mDataBinding.noteEditTitle.getText().toString());
            intent.putExtra("noteContent", mDataBinding.noteEditContent.getText().toString());
            intent.putExtra("noteColor", currentColor);
            intent.putExtra("noteSize", currentSize);
            // The note is stamped with the current date as year.month.day.
            intent.putExtra("noteTime", TimeUtils.millis2String(System.currentTimeMillis(), "yyyy.MM.dd"));
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The previous swatch is cleared before the new one is marked, so only one stays selected.
        // notifyDataSetChanged redraws the whole palette.
        mColorAdapter.getItem(tmpPos).setSelected(false);
        mColorAdapter.getItem(position).setSelected(true);
        mColorAdapter.notifyDataSetChanged();
        tmpPos = position;
        currentColor = mColorAdapter.getItem(position).getColorValue();
        mDataBinding.noteEditContent.setTextColor(Color.parseColor(currentColor));
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The raw progress value becomes the text size directly, so the bar's range sets the range
        // of allowed sizes.
        currentSize = progress;
        mDataBinding.noteEditContent.setTextSize(progress);
    }

    /**
     * Required by SeekBar.OnSeekBarChangeListener; touch start and stop need no handling here.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
