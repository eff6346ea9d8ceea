/*
 * Holds the views of one account category's screen as final fields, each stored once by the
 * constructor. AccountNewActivity uses them to wire clicks, fill the list and switch between the
 * list and the empty view.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of a category's entries screen, in the order the Impl passes them.
 */
public abstract class ActivityAccountNewBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView ivAccountNewAdd;
    @NonNull
    public final ImageView ivAccountNewAdd2;
    @NonNull
    public final ImageView ivAccountNewBack;
    /**
     * AccountNewActivity makes this visible only for custom categories, those with accountNewType
     * 2.
     */
    @NonNull
    public final ImageView ivAccountNewDelete;
    /**
     * AccountNewActivity shows this when the category has no entries and hides rvAccountNew at the
     * same time.
     */
    @NonNull
    public final LinearLayout llAccountNewEmpty;
    @NonNull
    public final RecyclerView rvAccountNew;
    @NonNull
    public final TextView tvAccountNewTitle;

    /**
     * Arguments are positional after the three base ones. Four of them in a row are ImageViews, so
     * swapping two still compiles but puts the wrong view in a field.
     */
    public ActivityAccountNewBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, ImageView ivAccountNewAdd, ImageView ivAccountNewAdd2, ImageView ivAccountNewBack, ImageView ivAccountNewDelete, LinearLayout llAccountNewEmpty, RecyclerView rvAccountNew, TextView tvAccountNewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivAccountNewAdd = ivAccountNewAdd;
        this.ivAccountNewAdd2 = ivAccountNewAdd2;
        this.ivAccountNewBack = ivAccountNewBack;
        this.ivAccountNewDelete = ivAccountNewDelete;
        this.llAccountNewEmpty = llAccountNewEmpty;
        this.rvAccountNew = rvAccountNew;
        this.tvAccountNewTitle = tvAccountNewTitle;
    }
}
