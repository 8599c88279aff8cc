/*
 * Adapts a list of strings to item_answer rows, one row per string.
 */
package dravera.oqierafv.shua.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import dravera.oqierafv.shua.R;

/**
 * One answer slot, showing its character or blank per item.
 */
public class AnswerAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public AnswerAdapter(List<String> data) {
        super(R.layout.item_answer, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        // The string is set as is, so an empty string in the data shows as an empty slot.
        holder.setText(R.id.text, item);
    }
}
