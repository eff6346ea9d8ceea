/*
 * Holds the folder action sheet's four text rows as final fields: rename, select cover, delete and
 * cancel. The constructor passes the component, root and observed-field count to ViewDataBinding
 * and then stores the rows. All four share one type, so argument order alone fixes which row lands
 * where.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the folder action sheet.
 */
public abstract class DialogMoreBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvRename;
    @NonNull
    public final TextView tvSelectCover;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvCancel;

    public DialogMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvRename, TextView tvSelectCover, TextView tvDelete, TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRename = tvRename;
        this.tvSelectCover = tvSelectCover;
        this.tvDelete = tvDelete;
        this.tvCancel = tvCancel;
    }
}
