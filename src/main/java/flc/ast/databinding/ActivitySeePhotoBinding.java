/*
 * Holds the photo viewer's back button, container and image view as final fields, set once by the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the photo viewer.
 */
public abstract class ActivitySeePhotoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSeePhotoBack;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView ivSeePhotoImg;

    /**
     * Unlike the other bindings, the container sits between the two ImageViews in the argument
     * order.
     */
    public ActivitySeePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSeePhotoBack, RelativeLayout container, ImageView ivSeePhotoImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSeePhotoBack = ivSeePhotoBack;
        this.container = container;
        this.ivSeePhotoImg = ivSeePhotoImg;
    }
}
