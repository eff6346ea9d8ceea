/*
 * Abstract binding that holds five views from one layout: a RelativeLayout, two ImageViews, a
 * LinearLayout and a RecyclerView. Each view is stored in a non-null final field, and the binding
 * component, root and observed-field count go to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentNoteBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView ivNoteAdd;
    @NonNull
    public final ImageView ivNoteAdd2;
    /**
     * Set from the view whose ID is llNoData, so this field's name does not match its layout ID.
     */
    @NonNull
    public final LinearLayout llNoteEmpty;
    /**
     * Set from the view whose ID is rvNote.
     */
    @NonNull
    public final RecyclerView rvNoteList;

    /**
     * Subclasses pass views in exactly this order. ivNoteAdd and ivNoteAdd2 share a type, so
     * swapping them still compiles.
     */
    public FragmentNoteBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, ImageView ivNoteAdd, ImageView ivNoteAdd2, LinearLayout llNoteEmpty, RecyclerView rvNoteList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivNoteAdd = ivNoteAdd;
        this.ivNoteAdd2 = ivNoteAdd2;
        this.llNoteEmpty = llNoteEmpty;
        this.rvNoteList = rvNoteList;
    }
}
