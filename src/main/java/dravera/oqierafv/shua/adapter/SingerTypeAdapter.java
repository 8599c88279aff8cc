/*
 * Adapts a list of genre names to item_singer_type rows, one row per name.
 */
package dravera.oqierafv.shua.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import dravera.oqierafv.shua.R;

/**
 * One singer genre per item.
 */
public class SingerTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SingerTypeAdapter(List<String> data) {
        super(R.layout.item_singer_type, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        // Only the text is bound here; any response to a tap has to be attached from outside the
        // adapter.
        holder.setText(R.id.text, item);
    }
}
