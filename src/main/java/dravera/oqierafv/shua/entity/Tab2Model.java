/*
 * Pairs a mipmap drawable id with a display title. getTab2One builds a new list of four fixed
 * entries on every call, so a caller can change its copy without touching anyone else's.
 */
package dravera.oqierafv.shua.entity;

import java.util.ArrayList;
import java.util.List;

import dravera.oqierafv.shua.R;

public class Tab2Model {

    public Tab2Model(Integer img, String title) {
        this.img = img;
        this.title = title;
    }

    public Integer img;
    public String title;

    public static List<Tab2Model> getTab2One() {
        List<Tab2Model> list = new ArrayList<>();
        list.add(new Tab2Model(R.mipmap.tab2_menu1, "最热歌手"));
        list.add(new Tab2Model(R.mipmap.tab2_menu2, "华男组合"));
        list.add(new Tab2Model(R.mipmap.tab2_menu3, "华女组合"));
        list.add(new Tab2Model(R.mipmap.tab2_menu4, "内陆大咖"));
        return list;
    }
}
