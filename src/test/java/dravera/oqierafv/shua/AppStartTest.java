/*
 * Robolectric test that finds the launcher activity through the package manager, builds it with
 * the launch intent and checks the texts gathered from its window by Ui.texts. It then clicks
 * every tab and checks both the fragment class in the container and the tab's selected state.
 */
package dravera.oqierafv.shua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import dravera.oqierafv.shua.fragment.HomeFrament;
import dravera.oqierafv.shua.fragment.SettingFragment;
import dravera.oqierafv.shua.fragment.Tab2Frament;
import dravera.oqierafv.shua.fragment.Tab3Frament;
import dravera.oqierafv.shua.fragment.Tab4Fragment;

/**
 * Starts the app as its launcher does and prints what its first screen shows; then each tab shows
 * its own screen. The README's start command runs this class.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherActivityOpensOnItsFiveTabs() throws Exception {
        // Asking the package manager rather than naming MainActivity keeps the test tied to the
        // manifest: whichever activity holds the launcher entry is the one started.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // setup takes the activity through create, start and resume, so its layout is in place
        // before any text is read.
        FragmentActivity activity = (FragmentActivity) Robolectric.buildActivity(launcher, launch).setup().get();

        List<String> shown = Ui.texts(activity.getWindow().getDecorView());
        System.out.println(launcher.getSimpleName() + " shows: " + String.join(" | ", shown));
        // containsAll needs these six texts somewhere on screen, in any order; extra texts do not
        // fail it.
        assertTrue(shown.containsAll(List.of("首页", "歌手", "歌词", "语录", "我的", "看图猜歌 第一组")));

        ViewGroup tabs = activity.findViewById(R.id.tabs);
        Class<?>[] screens = {HomeFrament.class, Tab2Frament.class, Tab3Frament.class, Tab4Fragment.class, SettingFragment.class};
        // Tapping from the last tab down to the first makes every tap, including the one on tab 0,
        // change the shown fragment.
        for (int i = screens.length - 1; i >= 0; i--) {
            tabs.getChildAt(i).performClick();
            // commit does not run the fragment transaction at once; idling the main looper lets it
            // finish before the container is checked.
            ShadowLooper.idleMainLooper();
            assertEquals(screens[i], activity.getSupportFragmentManager().findFragmentById(R.id.container).getClass());
            assertTrue(tabs.getChildAt(i).isSelected());
        }
    }
}
