package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the note fragment. It keeps the container, two add images, the no-data layout
 * and the note list.
 */
public abstract class FragmentNoteBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout containerLayout;
    @NonNull
    public final ImageView addImage;
    @NonNull
    public final ImageView addImage2;
    @NonNull
    public final LinearLayout noDataLayout;
    @NonNull
    public final RecyclerView noteList;

    /**
     * Subclasses pass views in exactly this order. addImage and addImage2 share a type, so
     * swapping them still compiles.
     */
    public FragmentNoteBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout containerLayout, ImageView addImage, ImageView addImage2, LinearLayout noDataLayout, RecyclerView noteList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.addImage = addImage;
        this.addImage2 = addImage2;
        this.noDataLayout = noDataLayout;
        this.noteList = noteList;
    }
}
