/*
 * LitePal-persisted record of nine public String fields; every value, including score, is kept as
 * text rather than as a number.
 */
package dravera.oqierafv.shua.entity;

import org.litepal.crud.LitePalSupport;

public class YouxiModel extends LitePalSupport {
    public String sysId;
    public String title;
    public String type;
    public String score;
    public String renqi;
    public String image;
    public String huamian;
    public String biaoqian;
    public String yunyingshang;
}
