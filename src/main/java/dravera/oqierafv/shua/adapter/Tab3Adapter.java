/*
 * Binds Tab3Model entries to item_tab3 rows, copying the image, title and miaoshu fields into
 * their own views.
 */
package dravera.oqierafv.shua.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import dravera.oqierafv.shua.R;
import dravera.oqierafv.shua.entity.Tab3Model;

/**
 * A category of the lyrics tab: its image, title and description.
 */
public class Tab3Adapter extends BaseQuickAdapter<Tab3Model, BaseViewHolder> {

    public Tab3Adapter(List<Tab3Model> data) {
        super(R.layout.item_tab3, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Tab3Model item) {
        // img must be a drawable resource id, since it goes to setImageResource.
        holder.setImageResource(R.id.img, item.img);
        holder.setText(R.id.title, item.title);
        holder.setText(R.id.miaoshu, item.miaoshu);
    }
}
