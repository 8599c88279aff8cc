/*
 * Drives the picture quiz from the home tab's menu buttons, each of which opens
 * GuessPictrueActivity on its own group of songs. The title helper reads a level's answer the way
 * a player can, from the hint dialog, and answer taps one option per character. The tests cover a
 * full run of menu one, the first-level limit and the picture preview, a wrong answer, each menu's
 * first song, and the numeral format.
 */
package dravera.oqierafv.shua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import dravera.oqierafv.shua.activty.GuessPictrueActivity;
import dravera.oqierafv.shua.activty.MainActivity;
import dravera.oqierafv.shua.data.ChineseNumberFormat;

@RunWith(RobolectricTestRunner.class)
public class GuessPictrueTest {

    private static GuessPictrueActivity openMenu(int menu) {
        MainActivity main = Ui.startOnTab(0);
        Ui.tap(main.findViewById(menu));
        return Ui.opened(main, GuessPictrueActivity.class);
    }

    private static String level(GuessPictrueActivity guess) {
        return ((TextView) guess.findViewById(R.id.level)).getText().toString();
    }

    /** The title, read from the hint dialog as a player would. */
    private static String title(GuessPictrueActivity guess) {
        Ui.tap(guess.findViewById(R.id.hint));
        List<String> hint = Ui.dialogTexts();
        Ui.tapInDialog("确定");
        // indexOf finds the text that is exactly "歌曲：", and +1 reads the next text in the dialog,
        // so the title must be a separate text right after that label.
        return hint.get(hint.indexOf("歌曲：") + 1);
    }

    private static void answer(GuessPictrueActivity guess, String text) {
        for (char c : text.toCharArray()) {
            Ui.tapItem(guess.findViewById(R.id.list2), String.valueOf(c));
        }
    }

    @Test
    public void menuOneIsPlayedToTheEnd() {
        GuessPictrueActivity guess = openMenu(R.id.menu1);
        assertEquals("第一关", level(guess));
        String title = title(guess);
        assertEquals("童话", title);
        List<?> options = ((BaseQuickAdapter<?, ?>) ((RecyclerView) guess.findViewById(R.id.list2)).getAdapter()).getData();
        // Twenty tiles are expected, and every character of the title must be among them so the
        // level can be solved.
        assertEquals(20, options.size());
        for (char c : title.toCharArray()) {
            assertTrue(options.contains(String.valueOf(c)));
        }

        answer(guess, title);
        assertTrue(Ui.dialogTexts().contains("回答正确,是否进入下一关？"));
        Ui.tapInDialog("确定");
        assertEquals("第二关", level(guess));

        // A half-filled answer is dropped with its level: the next level fills from its first slot.
        Ui.tapItem(guess.findViewById(R.id.list2), title(guess).substring(0, 1));
        // Tapping next with one character placed moves to level three, whose fresh title then
        // solves it and leads to level four.
        Ui.tap(guess.findViewById(R.id.next));
        answer(guess, title(guess));
        assertTrue(Ui.dialogTexts().contains("回答正确,是否进入下一关？"));
        Ui.tapInDialog("确定");
        assertEquals("第四关", level(guess));
        // On level four, next only shows a toast, which fixes menu one at four levels; solving
        // that level shows the finish message, and confirming it closes the screen.
        Ui.tap(guess.findViewById(R.id.next));
        assertEquals("已经是最后一关了", ShadowToast.getTextOfLatestToast());
        answer(guess, title(guess));
        assertTrue(Ui.dialogTexts().contains("恭喜您已通关"));
        Ui.tapInDialog("确定");
        assertTrue(guess.isFinishing());
    }

    @Test
    public void firstLevelHasNoPreviousAndThePictureOpensLarge() {
        GuessPictrueActivity guess = openMenu(R.id.menu1);
        Ui.tap(guess.findViewById(R.id.pre));
        assertEquals("现在是第一关", ShadowToast.getTextOfLatestToast());

        Ui.tap(guess.findViewById(R.id.img));
        Dialog preview = ShadowDialog.getLatestDialog();
        assertTrue(preview.isShowing());
        // The picture is taken as the first child of the preview dialog's content view, and
        // tapping it is expected to close the dialog.
        ImageView picture = (ImageView) ((ViewGroup) preview.findViewById(android.R.id.content)).getChildAt(0);
        Ui.tap(picture);
        assertFalse(preview.isShowing());
    }

    @Test
    public void aWrongAnswerShowsTheTipAndEmptiesTheSlots() {
        GuessPictrueActivity guess = openMenu(R.id.menu1);
        String title = title(guess);
        // Moving the first character to the end keeps the same characters and length but changes
        // their order, so "童话" becomes "话童"; this needs a title of two or more characters.
        String wrong = title.substring(1) + title.charAt(0);
        answer(guess, wrong);
        assertTrue(Ui.dialogTexts().contains("回答错误"));
        List<?> slots = ((BaseQuickAdapter<?, ?>) ((RecyclerView) guess.findViewById(R.id.list1)).getAdapter()).getData();
        // The slot count still equals the title's length, because slots are reset to "" rather
        // than removed.
        assertEquals(title.length(), slots.size());
        for (Object slot : slots) {
            assertEquals("", slot);
        }
    }

    @Test
    public void eachMenuPlaysItsOwnSongs() {
        // Menus two to four each expect a different first song, so the menu tapped chooses the
        // group.
        int[] menus = {R.id.menu2, R.id.menu3, R.id.menu4};
        String[] firstSongs = {"红豆", "浏阳河", "真心英雄"};
        for (int i = 0; i < menus.length; i++) {
            assertEquals(firstSongs[i], title(openMenu(menus[i])));
        }
    }

    @Test
    public void levelNumbersAreChineseNumerals() {
        // Checks the cases that toChineseNumber treats apart: a single digit, ten alone, the teens
        // and the twenties.
        assertEquals("一", ChineseNumberFormat.toChineseNumber(1));
        assertEquals("十", ChineseNumberFormat.toChineseNumber(10));
        assertEquals("十一", ChineseNumberFormat.toChineseNumber(11));
        assertEquals("二十", ChineseNumberFormat.toChineseNumber(20));
        assertEquals("二十一", ChineseNumberFormat.toChineseNumber(21));
    }
}
