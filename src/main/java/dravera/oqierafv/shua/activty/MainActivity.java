/*
 * Runs the main screen: each child of the tabs container becomes a tab button, and a tap marks
 * that button selected and swaps its fragment into the container. The five fragments are created
 * once with the activity and reused on every switch.
 */
package dravera.oqierafv.shua.activty;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import dravera.oqierafv.shua.R;
import dravera.oqierafv.shua.ad.AdBaseActivity;
import dravera.oqierafv.shua.fragment.HomeFrament;
import dravera.oqierafv.shua.fragment.SettingFragment;
import dravera.oqierafv.shua.fragment.Tab2Frament;
import dravera.oqierafv.shua.fragment.Tab3Frament;
import dravera.oqierafv.shua.fragment.Tab4Fragment;

/**
 * The app's start: a tab bar under one container, which shows the tapped tab's fragment.
 */
public class MainActivity extends AdBaseActivity {
    /**
     * Indexed by tab position, so the tab bar's children must follow this order and number at most
     * five.
     */
    private final Fragment[] fragments = {new HomeFrament(), new Tab2Frament(), new Tab3Frament(),
            new Tab4Fragment(), new SettingFragment()};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void init() {
        ViewGroup tabs = findViewById(R.id.tabs);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            // A final copy of i, so each click lambda keeps its own tab index.
            int index = i;
            tabs.getChildAt(i).setOnClickListener(view -> showTab(tabs, index));
        }
        // Without this call the container stays empty until the first tap.
        showTab(tabs, 0);
    }

    private void showTab(ViewGroup tabs, int index) {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            tabs.getChildAt(i).setSelected(i == index);
        }
        // replace removes whatever fragment the container held, so only the tapped tab's fragment
        // stays attached.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragments[index]).commit();
    }
}
