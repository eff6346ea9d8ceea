/*
 * Abstract binding whose constructor receives two ImageViews and three StkTextViews in a fixed
 * order but forwards only the component, root and field count to ViewDataBinding, keeping no view
 * fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class ItemAccountNewBinding extends ViewDataBinding {
    public ItemAccountNewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAccountNewDelete, ImageView ivAccountNewEdit, StkTextView tvAccountNewAccount, StkTextView tvAccountNewPassword, StkTextView tvAccountNewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
