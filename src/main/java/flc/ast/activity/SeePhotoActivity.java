/*
 * Shows the single image at seePhotoFile with Glide; the back button closes the screen.
 */
package flc.ast.activity;

import android.view.View;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivitySeePhotoBinding;

import norbelia.mt.mananger.R;

public class SeePhotoActivity extends BaseAc<ActivitySeePhotoBinding> {

    /**
     * Image path that the caller sets just before starting this activity.
     */
    public static String seePhotoFile;

    @Override
    public int onCreate() {
        return R.layout.activity_see_photo;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        Glide.with(mContext).load(seePhotoFile).into(mDataBinding.ivSeePhotoImg);
        mDataBinding.ivSeePhotoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {

    }
}
