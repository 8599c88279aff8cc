/*
 * Binds Tab2Model entries to item_tab2 cells, copying each entry's image and title fields into the
 * cell.
 */
package dravera.oqierafv.shua.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import dravera.oqierafv.shua.R;
import dravera.oqierafv.shua.entity.Tab2Model;

/**
 * A cover of the singer tab: its image and title.
 */
public class Tab2Adapter extends BaseQuickAdapter<Tab2Model, BaseViewHolder> {

    public Tab2Adapter(List<Tab2Model> data) {
        super(R.layout.item_tab2, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Tab2Model item) {
        // img must be a drawable resource id, since it goes to setImageResource.
        holder.setImageResource(R.id.img, item.img);
        holder.setText(R.id.title, item.title);
    }
}
