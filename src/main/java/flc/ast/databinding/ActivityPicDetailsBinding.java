/*
 * Holds the album details screen's views as final fields, each assigned once by the constructor
 * and never changed afterwards. A screen using this layout reaches every view through these fields
 * instead of looking views up by id.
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
 * Views of the album details screen, in the order the Impl passes them.
 */
public abstract class ActivityPicDetailsBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView ivPicDetailsEmptyImg;
    @NonNull
    public final ImageView ivPicDetailsAdd;
    @NonNull
    public final ImageView ivPicDetailsAdd2;
    @NonNull
    public final ImageView ivPicDetailsBack;
    @NonNull
    public final ImageView ivPicDetailsEdit;
    @NonNull
    public final LinearLayout llPicDetailsEmpty;
    @NonNull
    public final LinearLayout llPicDetailsBottom;
    @NonNull
    public final RecyclerView rvPicDetailsList;
    @NonNull
    public final TextView tvPicDetailsDelete;
    @NonNull
    public final TextView tvPicDetailsMove;
    @NonNull
    public final TextView tvPicDetailsSelectAll;
    @NonNull
    public final TextView tvPicDetailsTitle;

    /**
     * Five ImageViews, then two LinearLayouts, then four TextViews each arrive in a row. A swap
     * within a run still compiles but puts the wrong view in a field, so the order must match what
     * the Impl passes.
     */
    public ActivityPicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, ImageView ivPicDetailsEmptyImg, ImageView ivPicDetailsAdd, ImageView ivPicDetailsAdd2, ImageView ivPicDetailsBack, ImageView ivPicDetailsEdit, LinearLayout llPicDetailsEmpty, LinearLayout llPicDetailsBottom, RecyclerView rvPicDetailsList, TextView tvPicDetailsDelete, TextView tvPicDetailsMove, TextView tvPicDetailsSelectAll, TextView tvPicDetailsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivPicDetailsEmptyImg = ivPicDetailsEmptyImg;
        this.ivPicDetailsAdd = ivPicDetailsAdd;
        this.ivPicDetailsAdd2 = ivPicDetailsAdd2;
        this.ivPicDetailsBack = ivPicDetailsBack;
        this.ivPicDetailsEdit = ivPicDetailsEdit;
        this.llPicDetailsEmpty = llPicDetailsEmpty;
        this.llPicDetailsBottom = llPicDetailsBottom;
        this.rvPicDetailsList = rvPicDetailsList;
        this.tvPicDetailsDelete = tvPicDetailsDelete;
        this.tvPicDetailsMove = tvPicDetailsMove;
        this.tvPicDetailsSelectAll = tvPicDetailsSelectAll;
        this.tvPicDetailsTitle = tvPicDetailsTitle;
    }
}
