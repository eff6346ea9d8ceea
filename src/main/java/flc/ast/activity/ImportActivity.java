/*
 * Reads the file paths of all images or of all videos from MediaStore into DetailsBean items,
 * newest first, and shows them in a three-column grid. A tap toggles an item's selected flag.
 * Confirm gathers the flagged items and returns them with RESULT_OK, or shows a toast and stays
 * when none are flagged. The caller must set the static importType before the start.
 */
package flc.ast.activity;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.DetailsAdapter;
import flc.ast.bean.DetailsBean;
import flc.ast.databinding.ActivityImportBinding;

import java.util.ArrayList;

import norbelia.mt.mananger.R;

/**
 * Lists the device's photos (importType 1) or videos (any other value) and returns the selected
 * ones as "importResultList", a list of DetailsBean.
 */
public class ImportActivity extends BaseAc<ActivityImportBinding> {

    public static int importType;

    private DetailsAdapter mDetailsAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_import;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.importContainer);
        mDataBinding.importTitle.setText(importType == 1 ? R.string.import_pic_title : R.string.import_video_title);
        mDataBinding.importBack.setOnClickListener(this);
        mDataBinding.importConfirm.setOnClickListener(this);
        mDataBinding.importList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDetailsAdapter = new DetailsAdapter();
        mDataBinding.importList.setAdapter(mDetailsAdapter);
        mDetailsAdapter.selectMode = 2;
        mDetailsAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        Uri uri = importType == 1 ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        ArrayList<DetailsBean> list = new ArrayList<>();
        // Only the DATA column is requested, so index 0 in the loop is the path.
        // try-with-resources closes the cursor, and a null cursor skips the loop and leaves the
        // grid empty.
        try (Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null,
                MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                list.add(new DetailsBean(cursor.getString(0)));
            }
        }
        mDetailsAdapter.setList(list);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        DetailsBean detailsBean = mDetailsAdapter.getItem(position);
        // Flips the flag and rebinds only this cell, so a second tap deselects the item.
        detailsBean.setSelected(!detailsBean.isSelected());
        mDetailsAdapter.notifyItemChanged(position);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivImportBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivImportConfirm) {
            ArrayList<DetailsBean> selected = new ArrayList<>();
            // Results follow the grid order, so the newest selected file comes first.
            for (DetailsBean detailsBean : mDetailsAdapter.getData()) {
                if (detailsBean.isSelected()) {
                    selected.add(detailsBean);
                }
            }
            if (selected.isEmpty()) {
                ToastUtils.showShort(R.string.import_tips);
                return;
            }
            Intent intent = new Intent();
            // An ArrayList is Serializable, so this call resolves to putExtra(String,
            // Serializable). The receiver reads the list back under the same key.
            intent.putExtra("importResultList", selected);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
