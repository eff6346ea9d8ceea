/*
 * Declares the views of the import screen as public final fields on a ViewDataBinding: a
 * container, two image buttons, a list and a title. A concrete subclass locates the views and
 * passes them in, and the constructor hands the binding component, root and local field count to
 * ViewDataBinding before storing each view.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityImportBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout importContainer;
    @NonNull
    public final ImageView importBack;
    @NonNull
    public final ImageView importConfirm;
    @NonNull
    public final RecyclerView importList;
    @NonNull
    public final TextView importTitle;

    /**
     * The subclass must pass views in this parameter order, because the two ImageView arguments
     * would compile even if they were swapped.
     */
    public ActivityImportBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout importContainer, ImageView importBack, ImageView importConfirm, RecyclerView importList, TextView importTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.importContainer = importContainer;
        this.importBack = importBack;
        this.importConfirm = importConfirm;
        this.importList = importList;
        this.importTitle = importTitle;
    }
}
