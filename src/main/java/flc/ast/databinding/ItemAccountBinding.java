/*
 * Abstract binding whose constructor takes an ImageView and a TextView but forwards only the
 * component, root and field count to ViewDataBinding, and keeps no view fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemAccountBinding extends ViewDataBinding {
    public ItemAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAccountImage, TextView tvAccountName) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
