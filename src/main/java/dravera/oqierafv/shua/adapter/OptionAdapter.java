/*
 * Adapts a list of strings to item_option rows, one tile per string.
 */
package dravera.oqierafv.shua.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import dravera.oqierafv.shua.R;

/**
 * One option tile per item.
 */
public class OptionAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public OptionAdapter(List<String> data) {
        super(R.layout.item_option, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        // The whole string goes on one tile, so a multi-character item fills a single tile.
        holder.setText(R.id.text, item);
    }
}
