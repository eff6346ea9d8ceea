/*
 * Abstract binding whose constructor takes a RoundImageView and two TextViews but forwards only
 * the component, root and field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemMoveBinding extends ViewDataBinding {
    public ItemMoveBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView ivMoveCover, TextView tvMoveName, TextView tvMoveSize) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
