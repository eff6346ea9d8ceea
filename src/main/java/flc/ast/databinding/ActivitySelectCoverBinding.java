/*
 * Holds the cover picker's back button, container and list as final fields so callers can reach
 * them without lookups. The constructor hands the component, root and observed-field count to
 * ViewDataBinding before storing the views, and the concrete subclass supplies them in this order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the select cover screen.
 */
public abstract class ActivitySelectCoverBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSelectCoverBack;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final RecyclerView rvSelectCoverList;

    public ActivitySelectCoverBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelectCoverBack, RelativeLayout container, RecyclerView rvSelectCoverList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelectCoverBack = ivSelectCoverBack;
        this.container = container;
        this.rvSelectCoverList = rvSelectCoverList;
    }
}
