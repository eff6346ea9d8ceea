/*
 * Holds the category picker's one list view as a final field, stored after the component, root and
 * observed-field count are handed to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the category picker.
 */
public abstract class DialogAccountTypeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvAccountType;

    public DialogAccountTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvAccountType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvAccountType = rvAccountType;
    }
}
