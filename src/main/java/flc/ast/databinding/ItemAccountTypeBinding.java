/*
 * Abstract binding whose constructor takes one TextView but forwards only the component, root and
 * field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemAccountTypeBinding extends ViewDataBinding {
    public ItemAccountTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAccountTypeName) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
