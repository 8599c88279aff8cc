package dravera.oqierafv.shua.data;

import java.util.ArrayList;
import java.util.List;

import dravera.oqierafv.shua.entity.DataModel;

/**
 * Songs of the picture quiz, each with its title and a picture shipped in the app's assets.
 */
public class SongRepository {
    private static final String[] SONGS = {"红豆", "爱如潮水", "因为爱情", "千里之外", "童话", "小酒窝",
            "东方红", "青藏高原", "浏阳河", "茉莉花", "南泥湾", "明天会更好", "真心英雄", "我的未来不是梦", "朋友", "我相信"};

    /**
     * The entries whose type is the category, in their stored order.
     */
    public static List<DataModel> getByCategory(String category) {
        List<DataModel> songs = new ArrayList<>();
        for (int i = 0; i < SONGS.length; i++) {
            // Picture names follow list order from 1, so the entry at index 0 uses song1.png.
            DataModel song = new DataModel("file:///android_asset/song" + (i + 1) + ".png", null, SONGS[i], null, null)
                    .setType("歌曲");
            // Every entry has type 歌曲, so that category returns all 16 entries and any other
            // returns an empty list. A null category throws.
            if (category.equals(song.getType())) {
                songs.add(song);
            }
        }
        return songs;
    }
}
