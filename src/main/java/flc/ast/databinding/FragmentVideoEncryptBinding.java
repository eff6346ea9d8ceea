/*
 * Abstract binding for a layout with a single RecyclerView, kept in the non-null videoList field;
 * the constructor stores it and hands the component, root and field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentVideoEncryptBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView videoList;

    public FragmentVideoEncryptBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView videoList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoList = videoList;
    }
}
