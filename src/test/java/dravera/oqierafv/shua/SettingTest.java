/*
 * Tests the tab at index 4 of the main screen. One test covers the personalised-recommendation
 * switch: its icon, its toast and whether its state survives a new MainActivity. Another checks
 * that two rows open the same PrivacyActivity with different title and body. The last checks that
 * feedback is refused when blank and accepted otherwise. Every test starts its own MainActivity
 * through Ui.startOnTab.
 */
package dravera.oqierafv.shua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import dravera.oqierafv.shua.activty.FeedbackActivity;
import dravera.oqierafv.shua.activty.MainActivity;
import dravera.oqierafv.shua.activty.PrivacyActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    /**
     * Returns the resource id that Robolectric says the switch's drawable was loaded from, so the
     * asserts compare mipmap ids rather than images.
     */
    private static int switchIcon(MainActivity main) {
        return shadowOf(((ImageView) main.findViewById(R.id.qib_user_notice)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void recommendationSwitchFlipsAndIsKept() {
        MainActivity main = Ui.startOnTab(4);
        assertTrue(Ui.texts(main.getWindow().getDecorView()).contains("我的"));
        // A new app run starts with recommendations on.
        assertEquals(R.mipmap.icon_set_notice_open, switchIcon(main));

        Ui.tap(main.findViewById(R.id.qib_user_notice));
        assertEquals(R.mipmap.icon_set_notice_close, switchIcon(main));
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());
        Ui.tap(main.findViewById(R.id.qib_user_notice));
        assertEquals(R.mipmap.icon_set_notice_open, switchIcon(main));
        assertEquals("个性化推荐已开启", ShadowToast.getTextOfLatestToast());

        // After three taps the switch is closed. A second MainActivity built from scratch must
        // show it closed too, so the state has to be kept outside the activity instance.
        Ui.tap(main.findViewById(R.id.qib_user_notice));
        assertEquals(R.mipmap.icon_set_notice_close, switchIcon(Ui.startOnTab(4)));
    }

    @Test
    public void rowsOpenThePrivacyPolicyAndTheUserAgreement() {
        MainActivity main = Ui.startOnTab(4);
        Ui.tap(main.findViewById(R.id.layoutPrivacy));
        // assertEquals on the whole list means exactly these two visible texts, title first and
        // body second.
        List<String> privacy = Ui.texts(Ui.opened(main, PrivacyActivity.class).getWindow().getDecorView());
        assertEquals(List.of("隐私政策", main.getString(R.string.privacy_policy)), privacy);

        // The same screen class serves both documents. Ui.opened has already consumed the privacy
        // launch, so this call reads the agreement's own launch.
        Ui.tap(main.findViewById(R.id.policy));
        PrivacyActivity agreement = Ui.opened(main, PrivacyActivity.class);
        assertEquals(List.of("用户协议", main.getString(R.string.user_agreement)), Ui.texts(agreement.getWindow().getDecorView()));
        // The QMUI top bar's back button must finish the screen.
        Ui.tap(agreement.findViewById(com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back));
        assertTrue(agreement.isFinishing());
    }

    @Test
    public void feedbackIsRefusedWhenEmptyAndThankedOtherwise() {
        MainActivity main = Ui.startOnTab(4);
        Ui.tap(main.findViewById(R.id.feedback));
        FeedbackActivity feedback = Ui.opened(main, FeedbackActivity.class);
        ((EditText) feedback.findViewById(R.id.content)).setText("  ");
        // Two spaces count as empty, so the text is trimmed or otherwise checked for blankness
        // before it is accepted.
        Ui.tap(feedback.findViewById(R.id.submit));
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());

        ((EditText) feedback.findViewById(R.id.content)).setText("希望多一些歌曲");
        // Non-blank text is thanked and closes the screen.
        Ui.tap(feedback.findViewById(R.id.submit));
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }
}
