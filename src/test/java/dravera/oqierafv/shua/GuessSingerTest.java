/*
 * Plays the singer quiz, whose levels come with audio clips, opened from the singer tab's cover
 * row (vrclow) or genre list (list). Before each test, Robolectric's MediaPlayer shadow is set up
 * to report a length for every clip and to record each player created; strict then makes calls a
 * player's state forbids fail the test. The tests cover playing and pausing a clip, a clip that
 * fails to load, solving a level without playing, a wrong name, and the first singer of each genre
 * and cover.
 */
package dravera.oqierafv.shua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.InvalidStateBehavior;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import dravera.oqierafv.shua.activty.GuessSingerActivity;
import dravera.oqierafv.shua.activty.MainActivity;
import dravera.oqierafv.shua.data.SongPlaylists;

@RunWith(RobolectricTestRunner.class)
public class GuessSingerTest {
    /**
     * Every MediaPlayer created during the test, in creation order, so strict can tighten the
     * players that exist before it is called.
     */
    private final List<MediaPlayer> players = new ArrayList<>();
    /**
     * Read by the create listener, so players created after strict is called assert from the
     * start.
     */
    private boolean strict;

    @Before
    public void everyClipPlays() {
        // Robolectric plays no sound: each clip counts as a playable 34-second one, and so does a
        // player's clip before it is given one (Robolectric's player has none to seek in then).
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(34000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> {
            shadow.doSetDataSource(DataSource.toDataSource(""));
            players.add(player);
            if (strict) {
                shadow.setInvalidStateBehavior(InvalidStateBehavior.ASSERT);
            }
        });
    }

    /**
     * From here on, a call that a player's state doesn't allow fails the test. The screen's start,
     * which seeks in a player that has no clip yet, comes before.
     */
    private void strict() {
        strict = true;
        for (MediaPlayer player : players) {
            shadowOf(player).setInvalidStateBehavior(InvalidStateBehavior.ASSERT);
        }
    }

    /** The clip is prepared off the main thread; the loading sign closes once it plays or fails. */
    private static void waitFor(Dialog loading) throws InterruptedException {
        assertTrue(loading.isShowing());
        // Polls for up to 100 rounds of 20 ms, about two seconds, idling the main looper each
        // round so work posted back from the preparing thread runs.
        for (int i = 0; i < 100 && loading.isShowing(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertFalse(loading.isShowing());
    }

    private static ActivityController<GuessSingerActivity> screen(int list, String label) {
        MainActivity main = Ui.startOnTab(1);
        Ui.tapItem(main.findViewById(list), label);
        return Ui.openedScreen(main, GuessSingerActivity.class);
    }

    private static GuessSingerActivity open(int list, String label) {
        return screen(list, label).get();
    }

    private static int icon(GuessSingerActivity guess) {
        // Reads which drawable resource the play button shows now, so yp_start and yp_stop can be
        // told apart.
        return shadowOf(((ImageView) guess.findViewById(R.id.ivbf)).getDrawable()).getCreatedFromResId();
    }

    private static List<String> hint(GuessSingerActivity guess) {
        Ui.tap(guess.findViewById(R.id.hint));
        List<String> hint = Ui.dialogTexts();
        Ui.tapInDialog("确定");
        return hint;
    }

    @Test
    public void aCoverOpensItsSingersAndTheClipPlays() throws InterruptedException {
        GuessSingerActivity guess = open(R.id.vrclow, "华女组合");
        strict();
        assertEquals("关卡一", ((TextView) guess.findViewById(R.id.level)).getText().toString());
        List<?> options = ((BaseQuickAdapter<?, ?>) ((RecyclerView) guess.findViewById(R.id.list2)).getAdapter()).getData();
        // Twenty tiles are expected, and they must include every character of the first singer's
        // name.
        assertEquals(20, options.size());
        for (char c : "黑涩会美眉".toCharArray()) {
            assertTrue(options.contains(String.valueOf(c)));
        }
        assertEquals(List.of("歌手：黑涩会美眉", "歌曲：123木头人", "确定"), hint(guess));

        // A direct performClick starts the clip, and the latest dialog is then taken as the
        // loading sign to wait on.
        guess.findViewById(R.id.ivbf).performClick();
        waitFor(ShadowDialog.getLatestDialog());
        // While the clip plays the button shows yp_stop; another tap pauses it and the icon
        // returns to yp_start.
        assertEquals(R.mipmap.yp_stop, icon(guess));
        Ui.tap(guess.findViewById(R.id.ivbf));
        assertEquals(R.mipmap.yp_start, icon(guess));

        for (char c : "黑涩会美眉".toCharArray()) {
            Ui.tapItem(guess.findViewById(R.id.list2), String.valueOf(c));
        }
        assertTrue(Ui.dialogTexts().contains("回答正确,是否进入下一关？"));
        Ui.tapInDialog("确定");
        assertEquals("关卡二", ((TextView) guess.findViewById(R.id.level)).getText().toString());
        // Moving to level two is expected to put the button back on yp_start.
        assertEquals(R.mipmap.yp_start, icon(guess));
        assertTrue(hint(guess).contains("歌手：SHE"));

        Ui.tap(guess.findViewById(R.id.back));
        assertTrue(guess.isFinishing());
    }

    @Test
    public void aClipThatFailsToLoadSaysSo() throws InterruptedException {
        // The failing source is the content of the first female-group entry, registered before the
        // screen opens so that setting it on a player throws the IOException.
        String clip = SongPlaylists.femaleGroups().get(0).getContent();
        ShadowMediaPlayer.addException(DataSource.toDataSource(clip), new IOException("no network"));
        GuessSingerActivity guess = open(R.id.vrclow, "华女组合");
        guess.findViewById(R.id.ivbf).performClick();
        waitFor(ShadowDialog.getLatestDialog());
        // After the failed load the button is expected to stay on yp_start and a dialog to show
        // "播放失败".
        assertEquals(R.mipmap.yp_start, icon(guess));
        assertTrue(Ui.dialogTexts().contains("播放失败"));
    }

    @Test
    public void aLevelSolvedWithoutItsClipMovesOnAndTheScreenCloses() {
        // The controller is kept so that, once a level is solved without its clip ever playing,
        // the test can run pause, stop and destroy; with strict on, any forbidden player call in
        // those steps fails the test.
        ActivityController<GuessSingerActivity> screen = screen(R.id.vrclow, "华女组合");
        strict();
        for (char c : "黑涩会美眉".toCharArray()) {
            Ui.tapItem(screen.get().findViewById(R.id.list2), String.valueOf(c));
        }
        Ui.tapInDialog("确定");
        assertEquals("关卡二", ((TextView) screen.get().findViewById(R.id.level)).getText().toString());
        screen.pause().stop().destroy();
    }

    @Test
    public void aWrongNameShowsTheTipAndEmptiesTheSlots() {
        GuessSingerActivity guess = open(R.id.vrclow, "最热歌手");
        // Three wrong characters fill the three slots of the first 最热歌手 level, which starts the
        // check and clears the slots.
        Ui.tapItem(guess.findViewById(R.id.list2), "燕");
        Ui.tapItem(guess.findViewById(R.id.list2), "孙");
        Ui.tapItem(guess.findViewById(R.id.list2), "姿");
        assertTrue(Ui.dialogTexts().contains("回答错误"));
        assertEquals(List.of("", "", ""), ((BaseQuickAdapter<?, ?>) ((RecyclerView) guess.findViewById(R.id.list1)).getAdapter()).getData());
    }

    @Test
    public void eachGenreOpensItsOwnSingers() {
        // Genres are opened from the genre list and covers from the cover row, and each pair of
        // arrays is matched by index.
        String[] genres = {"港台男歌手", "港台女歌手", "大陆男歌手", "大陆女歌手", "网络歌手", "粤语歌手", "台湾歌手"};
        String[] firstSingers = {"陈奕迅", "叶倩文", "许巍", "那英", "梅朵", "陈慧娴", "伍佰"};
        for (int i = 0; i < genres.length; i++) {
            // The genre name is the assertion message, so a failure names the genre that opened
            // the wrong singer.
            assertTrue(genres[i], hint(open(R.id.list, genres[i])).contains("歌手：" + firstSingers[i]));
        }
        String[] covers = {"华男组合", "内陆大咖"};
        String[] coverSingers = {"旭日阳刚", "阿宝"};
        for (int i = 0; i < covers.length; i++) {
            assertTrue(covers[i], hint(open(R.id.vrclow, covers[i])).contains("歌手：" + coverSingers[i]));
        }
    }
}
