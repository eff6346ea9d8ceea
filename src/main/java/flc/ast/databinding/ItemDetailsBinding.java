/*
 * Abstract binding whose constructor takes a RoundImageView, an ImageView and a StkTextView but
 * forwards only the component, root and field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;

public abstract class ItemDetailsBinding extends ViewDataBinding {
    public ItemDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView ivDetailsImage, ImageView ivDetailsSelector, StkTextView tvDetailsTime) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
