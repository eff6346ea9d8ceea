/*
 * List adapter for notes that shows each note's title and its time text.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.NoteBean;

import norbelia.mt.mananger.R;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class NoteAdapter extends StkProviderMultiAdapter<NoteBean> {
    public NoteAdapter() {
        addItemProvider(new StkEmptyProvider<>(83));
        addItemProvider(new NoteItemProvider());
    }
    public class NoteItemProvider extends BaseItemProvider<NoteBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_note;
        }

        @Override
        public void convert(BaseViewHolder helper, NoteBean item) {
            // Both values are shown exactly as stored in NoteBean, so any formatting of the time
            // must happen before the note reaches the adapter; the order of rows follows the list
            // the caller supplies.
            helper.setText(R.id.tvNoteTitle, item.getNoteTitle());
            helper.setText(R.id.tvNoteTime, item.getTime());
        }
    }
}
