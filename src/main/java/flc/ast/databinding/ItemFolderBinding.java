/*
 * Abstract binding for a layout whose root is a RelativeLayout. Of its six constructor views, only
 * that root is stored, as the non-null rootLayout field, and the component, root and field count
 * go to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemFolderBinding extends ViewDataBinding {
    /**
     * Holds the layout root itself, passed in from slot 0 rather than found by an ID.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    public ItemFolderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFolderAdd, RoundImageView ivFolderCover, ImageView ivFolderMore, RelativeLayout rootLayout, TextView tvFolderName, TextView tvFolderSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
