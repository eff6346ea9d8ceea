/*
 * Keeps the home screen's fragment container and its four tab views as final fields, stored once
 * by the constructor for HomeActivity.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the home screen: the page and its four tabs.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
    /**
     * HomeActivity replaces the fragment in this container on each tab click.
     */
    @NonNull
    public final FrameLayout flHomeFragment;
    @NonNull
    public final TextView tvHomePic;
    @NonNull
    public final TextView tvHomeVideo;
    @NonNull
    public final TextView tvHomeAccount;
    @NonNull
    public final TextView tvHomeNote;

    /**
     * The four tabs are all TextViews, so their order here must match the Impl's bindings[2] to
     * bindings[5].
     */
    public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flHomeFragment, TextView tvHomePic, TextView tvHomeVideo, TextView tvHomeAccount, TextView tvHomeNote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flHomeFragment = flHomeFragment;
        this.tvHomePic = tvHomePic;
        this.tvHomeVideo = tvHomeVideo;
        this.tvHomeAccount = tvHomeAccount;
        this.tvHomeNote = tvHomeNote;
    }
}
