/*
 * Record stored through LitePal and passed between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the same seven fields in the same order,
 * and CREATOR ties that constructor to the framework.
 */
package dravera.oqierafv.shua.entity;

import android.os.Parcel;
import android.os.Parcelable;

import org.litepal.crud.LitePalSupport;

public class DataModel extends LitePalSupport implements Parcelable {

    private Long id;
    private String image;
    private String miaoshu;
    private String title;
    private String content;
    private String type;
    private Integer clock;

    /**
     * Leaves every field null, including id and clock.
     */
    public DataModel(){}

    public DataModel(String content, String title, String miaoshu) {
        this.content = content;
        this.title = title;
        this.miaoshu = miaoshu;
    }

    public DataModel(String image, String miaoshu, String title, String content, Integer clock) {
        this.image = image;
        this.miaoshu = miaoshu;
        this.title = title;
        this.content = content;
        this.clock = clock;
    }

    public Integer getClock() {
        return clock;
    }

    public String getContent() {
        return content;
    }

    public Long getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getMiaoshu() {
        return miaoshu;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setClock(Integer clock) {
        this.clock = clock;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMiaoshu(String miaoshu) {
        this.miaoshu = miaoshu;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns this so the call can be chained, e.g. new DataModel(c, t, m).setType("x") yields the
     * configured object in one expression.
     */
    public DataModel setType(String type) {
        this.type = type;
        return this;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel has no null long, so a marker byte precedes id: a null id writes only 0, while id
        // 5 writes 1 and then the long 5.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        // Strings go in the order image, miaoshu, title, content, type. The constructor below
        // reads them in the same order, and any mismatch would shift every later field.
        dest.writeString(image);
        dest.writeString(miaoshu);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(type);
        // clock uses the same marker-byte scheme as id.
        if (clock == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(clock);
        }
    }

    /**
     * Mirror of writeToParcel: each marker byte decides whether a value follows, so reading a long
     * without checking would consume the next field's bytes.
     */
    protected DataModel(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        image = in.readString();
        miaoshu = in.readString();
        title = in.readString();
        content = in.readString();
        type = in.readString();
        if (in.readByte() == 0) {
            clock = null;
        } else {
            clock = in.readInt();
        }
    }

    /**
     * Android looks up this static CREATOR to rebuild instances and arrays on the receiving side.
     */
    public static final Creator<DataModel> CREATOR = new Creator<DataModel>() {
        @Override
        public DataModel createFromParcel(Parcel in) {
            return new DataModel(in);
        }

        @Override
        public DataModel[] newArray(int size) {
            return new DataModel[size];
        }
    };
}
