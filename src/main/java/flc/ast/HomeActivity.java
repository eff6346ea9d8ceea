/*
 * Shows one section at a time in flHomeFragment and switches between them through four tab views.
 * initView sends the tabs' clicks to this activity, and initData clicks the photo tab so that
 * section shows first. onClickCallback builds the matching fragment, marks only the clicked tab
 * selected and swaps the fragment in.
 */
package flc.ast;

import android.view.View;

import androidx.fragment.app.Fragment;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.AccountFragment;
import flc.ast.fragment.NoteFragment;
import flc.ast.fragment.PicEncryptFragment;
import flc.ast.fragment.VideoEncryptFragment;

import norbelia.mt.mananger.R;

/**
 * The start screen: the photo, video, account and note sections behind four tabs.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mDataBinding.tvHomePic.setOnClickListener(this);
        mDataBinding.tvHomeVideo.setOnClickListener(this);
        mDataBinding.tvHomeAccount.setOnClickListener(this);
        mDataBinding.tvHomeNote.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.tvHomePic.performClick();
    }

    @Override
    public void onClickCallback(View v) {
        Fragment fragment;
        switch (v.getId()) {
            case R.id.tvHomeVideo:
                fragment = new VideoEncryptFragment();
                break;
            case R.id.tvHomeAccount:
                fragment = new AccountFragment();
                break;
            case R.id.tvHomeNote:
                fragment = new NoteFragment();
                break;
            // The photo tab lands here, and so would any other view passed in.
            default:
                fragment = new PicEncryptFragment();
                break;
        }
        // Exactly one tab ends up selected: clicking tvHomeNote, for example, selects it and
        // clears the other three.
        mDataBinding.tvHomePic.setSelected(v == mDataBinding.tvHomePic);
        mDataBinding.tvHomeVideo.setSelected(v == mDataBinding.tvHomeVideo);
        mDataBinding.tvHomeAccount.setSelected(v == mDataBinding.tvHomeAccount);
        mDataBinding.tvHomeNote.setSelected(v == mDataBinding.tvHomeNote);
        // replace drops the previous fragment, so each tab switch starts its section with a new
        // instance.
        getSupportFragmentManager().beginTransaction().replace(R.id.flHomeFragment, fragment).commit();
    }
}
