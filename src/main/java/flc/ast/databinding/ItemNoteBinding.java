/*
 * Abstract binding whose constructor takes two ImageViews and two TextViews but forwards only the
 * component, root and field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemNoteBinding extends ViewDataBinding {
    public ItemNoteBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivNoteCover, ImageView ivNoteSelect, TextView tvNoteContent, TextView tvNoteTime) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
