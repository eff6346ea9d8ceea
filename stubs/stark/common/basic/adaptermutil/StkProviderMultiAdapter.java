// Stand-in for the maker's base library (stark.common.basic, not served): a BRVAH provider
// adapter whose items all take the type-1 provider.
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {

    public StkProviderMultiAdapter() {
        super(null);
    }

    /** spanCount: the columns of the grid the adapter is shown in; the layout manager sets them. */
    public StkProviderMultiAdapter(int spanCount) {
        this();
    }

    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        return 1;
    }

    /** The items themselves (no item here takes the empty provider). */
    public List<T> getValidData() {
        return getData();
    }
}
