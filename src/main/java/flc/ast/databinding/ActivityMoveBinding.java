/*
 * Declares the move screen's views as public final fields on a ViewDataBinding: a container, a
 * back image, a no-data image and a list. A concrete subclass finds the views and passes them to
 * the constructor, which forwards the binding component, root and local field count to
 * ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMoveBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout moveContainer;
    @NonNull
    public final ImageView moveBack;
    @NonNull
    public final ImageView moveNoData;
    @NonNull
    public final RecyclerView moveList;

    /**
     * Both ImageView parameters share a type, so passing them in the wrong order would compile but
     * bind moveBack and moveNoData to each other's view.
     */
    public ActivityMoveBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout moveContainer, ImageView moveBack, ImageView moveNoData, RecyclerView moveList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moveContainer = moveContainer;
        this.moveBack = moveBack;
        this.moveNoData = moveNoData;
        this.moveList = moveList;
    }
}
