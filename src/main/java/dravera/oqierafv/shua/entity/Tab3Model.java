/*
 * Holds a mipmap drawable id, a title and a description string for one category row.
 */
package dravera.oqierafv.shua.entity;

import java.util.ArrayList;
import java.util.List;

import dravera.oqierafv.shua.R;

public class Tab3Model {

    public Integer img;
    public String title;
    public String miaoshu;


    public Tab3Model(Integer img, String title, String miaoshu) {
        this.img = img;
        this.title = title;
        this.miaoshu = miaoshu;
    }

    /**
     * Builds a new three-entry list on each call; list order fixes each entry's position, from 0
     * to 2.
     */
    public static List<Tab3Model> getTab3() {
        List<Tab3Model> list = new ArrayList<>();
        list.add(new Tab3Model(R.mipmap.tab3_menu1, "情歌", "情爱、恋爱歌曲"));
        list.add(new Tab3Model(R.mipmap.tab3_menu2, "民歌", "歌颂美好歌曲"));
        list.add(new Tab3Model(R.mipmap.tab3_menu3, "流行歌曲", "被广大群众所喜爱"));
        return list;
    }
}
