/*
 * Abstract binding for a layout with a single RecyclerView, kept in the non-null picList field;
 * the constructor stores it and passes the component, root and field count on to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentPicEncryptBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView picList;

    public FragmentPicEncryptBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView picList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picList = picList;
    }
}
