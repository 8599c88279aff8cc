package dravera.oqierafv.shua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import dravera.oqierafv.shua.activty.MainActivity;

/**
 * What a user does and sees in the tests: taps, the texts on screen and in the latest dialog, and
 * the screen that a tap opens.
 */
final class Ui {

    /**
     * setup() runs create, start and resume. The tab is the child index of R.id.tabs, from 0.
     */
    static MainActivity startOnTab(int tab) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(((ViewGroup) main.findViewById(R.id.tabs)).getChildAt(tab));
        return main;
    }

    /** The screen that the last tap in {@code from} opened, started as the system would. */
    static <T extends Activity> T opened(Activity from, Class<T> screen) {
        return openedScreen(from, screen).get();
    }

    /** As {@link #opened}, with the controller that pauses, stops and destroys the screen. */
    static <T extends Activity> ActivityController<T> openedScreen(Activity from, Class<T> screen) {
        // Taking the intent removes it, so each call sees the next screen opened. It is null when
        // nothing was started.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was opened", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The screen is built from the very intent sent, so its extras reach it.
        return Robolectric.buildActivity(screen, intent).setup();
    }

    static void tap(View view) {
        view.performClick();
        // Runs what the click posted, such as fragment changes and toasts, before the caller
        // asserts.
        ShadowLooper.idleMainLooper();
    }

    /** Scrolls the list to its first item that shows the text, and taps it. */
    static void tapItem(RecyclerView list, String text) {
        // RecyclerView binds only items near the screen. Scrolling to each position first keeps
        // findViewHolderForAdapterPosition from giving null.
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            ShadowLooper.idleMainLooper();
            View item = list.findViewHolderForAdapterPosition(position).itemView;
            if (texts(item).contains(text)) {
                tap(item);
                return;
            }
        }
        // Also thrown for an empty list.
        throw new AssertionError("no item shows " + text);
    }

    static List<String> dialogTexts() {
        // Only the most recent dialog is read, even if it was dismissed.
        return texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    static void tapInDialog(String text) {
        tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text));
    }

    static View withText(View view, String text) {
        // Matches the whole text exactly, on shown views only. The search goes depth first and the
        // first match wins.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // null when no shown view has the text, so tapInDialog then fails on a null view.
        return null;
    }

    /** The texts shown under the view, in order. */
    static List<String> texts(View view) {
        List<String> found = new ArrayList<>();
        // Empty texts are left out, so the list holds only what a reader sees.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            // QMUI's dialogs end a title with a zero-width space, which no reader sees.
            found.add(((TextView) view).getText().toString().replace("\u200B", ""));
        }
        // QMUIQQFaceView is not a TextView, so it is read on its own. Its text is added even when
        // empty.
        if (view instanceof QMUIQQFaceView && view.isShown()) {
            found.add(((QMUIQQFaceView) view).getText().toString());
        }
        // Children are visited in order, depth first, so the list follows the view tree top to
        // bottom.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }
}
