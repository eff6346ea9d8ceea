/*
 * Abstract binding for a layout with a RelativeLayout, a RecyclerView and three TextViews,
 * exposing each view as a typed non-null field so callers skip repeated lookups. A subclass finds
 * the views and passes them in, and the constructor stores them and forwards the component, root
 * and observed-field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentAccountBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout containerLayout;
    @NonNull
    public final RecyclerView accountList;
    @NonNull
    public final TextView bankCardText;
    @NonNull
    public final TextView gameText;

    @NonNull
    public final TextView appText;


    /**
     * Parameter order differs from field order: appText comes before bankCardText and gameText,
     * and all three are TextViews, so swapped arguments still compile but fill the wrong fields.
     */
    public FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout containerLayout, RecyclerView accountList, TextView appText, TextView bankCardText, TextView gameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.accountList = accountList;
        this.appText = appText;
        this.bankCardText = bankCardText;
        this.gameText = gameText;
    }
}
