/*
 * Plays the lyrics quiz through the UI: each test starts the main screen on tab index 2, taps a
 * category in its list by that category's text and takes the GuessLyricsActivity it opened.
 * Answers are entered by tapping one option in list2 per character. The tests then check the level
 * text, the toasts and the dialog texts.
 */
package dravera.oqierafv.shua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import dravera.oqierafv.shua.activty.GuessLyricsActivity;
import dravera.oqierafv.shua.activty.MainActivity;
import dravera.oqierafv.shua.data.SongPlaylists;

@RunWith(RobolectricTestRunner.class)
public class GuessLyricsTest {

    private static GuessLyricsActivity open(String category) {
        MainActivity main = Ui.startOnTab(2);
        Ui.tapItem(main.findViewById(R.id.list), category);
        return Ui.opened(main, GuessLyricsActivity.class);
    }

    private static String text(GuessLyricsActivity guess, int id) {
        return ((TextView) guess.findViewById(id)).getText().toString();
    }

    private static void answer(GuessLyricsActivity guess, String words) {
        for (char c : words.toCharArray()) {
            // Each character is tapped as its own option, in the answer's order.
            Ui.tapItem(guess.findViewById(R.id.list2), String.valueOf(c));
        }
    }

    @Test
    public void folkSongsAreFilledInAndPaged() {
        GuessLyricsActivity guess = open("民歌");
        assertEquals("第一关", text(guess, R.id.level));
        // The lyric expected is the content of the first entry from SongPlaylists.folkSongs, so
        // the screen's first level must come from that list.
        assertEquals(SongPlaylists.folkSongs().get(0).getContent(), text(guess, R.id.lyrics));
        Ui.tap(guess.findViewById(R.id.hint));
        assertEquals(List.of("答案：毛主席", "歌曲：东方红", "确定"), Ui.dialogTexts());
        Ui.tapInDialog("确定");

        answer(guess, "毛主席");
        assertTrue(Ui.dialogTexts().contains("回答正确,是否进入下一关？"));
        Ui.tapInDialog("确定");
        assertEquals("第二关", text(guess, R.id.level));

        Ui.tap(guess.findViewById(R.id.pre));
        assertEquals("第一关", text(guess, R.id.level));
        // A second tap on pre at level one only shows a toast; the level stays at 第一关.
        Ui.tap(guess.findViewById(R.id.pre));
        assertEquals("现在是第一关", ShadowToast.getTextOfLatestToast());
        // From level one, four taps reach level five and the fifth is refused with the last-level
        // toast, which fixes the folk category at five levels.
        for (int i = 0; i < 5; i++) {
            Ui.tap(guess.findViewById(R.id.next));
        }
        assertEquals("第五关", text(guess, R.id.level));
        assertEquals("已经是最后一关了", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theLastLoveSongCanBeAnswered() {
        GuessLyricsActivity guess = open("情歌");
        // Five taps from level one reach level six, and answering it is expected to end the game
        // with a finish message.
        for (int i = 0; i < 5; i++) {
            Ui.tap(guess.findViewById(R.id.next));
        }
        assertEquals("第六关", text(guess, R.id.level));
        answer(guess, "小酒窝");
        assertTrue(Ui.dialogTexts().contains("恭喜您已通关"));
    }

    @Test
    public void aWrongFillShowsTheTipAndEmptiesTheSlots() {
        GuessLyricsActivity guess = open("流行歌曲");
        // Five characters fill the five slots of the first pop level, which starts the check; the
        // wrong fill is expected to clear every slot back to "".
        answer(guess, "出你双伸手");
        assertTrue(Ui.dialogTexts().contains("回答错误"));
        assertEquals(List.of("", "", "", "", ""), ((BaseQuickAdapter<?, ?>) ((RecyclerView) guess.findViewById(R.id.list1)).getAdapter()).getData());
    }
}
