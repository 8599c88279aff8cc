/*
 * Drives the picture picker on the main screen's tab at index 3. Tapping the top bar's right
 * button must launch a content picker for exactly one image. The same activity must then stay open
 * both when a picture comes back and when the pick is cancelled. The loop below runs these two
 * answers in turn on one activity, so each tap must launch the picker again.
 */
package dravera.oqierafv.shua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import dravera.oqierafv.shua.activty.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class QuotesTest {

    @Test
    public void chooseOpensThePicturePickerAndTakesItsAnswer() {
        MainActivity main = Ui.startOnTab(3);
        // containsAll ignores order and position, so this checks only that both labels are visible
        // somewhere in the window.
        assertTrue(Ui.texts(main.getWindow().getDecorView()).containsAll(java.util.List.of("语录", "选择")));

        // OK comes first and CANCELED second, so the cancelled pick arrives after a picture has
        // already been accepted.
        for (int resultCode : new int[] {Activity.RESULT_OK, Activity.RESULT_CANCELED}) {
            Ui.tap(main.findViewById(R.id.topbar_right_btn));
            // This removes the launch from Robolectric's record. Each pass therefore sees only its
            // own tap's launch, and if the tap launched nothing it gets null.
            ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
            assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
            assertEquals("image/*", picker.intent.getType());
            // With a default of true, this fails unless the extra is present and set to false,
            // which limits the pick to one item.
            assertFalse(picker.intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, true));

            // The cancelled answer carries no Intent at all, so the result handling must cope with
            // null data.
            Intent answer = resultCode == Activity.RESULT_OK ? new Intent().setData(Uri.parse("content://media/picture/1")) : null;
            shadowOf(main).receiveResult(picker.intent, resultCode, answer);
            // Not finishing is the only check on the answer, so what happens to the returned
            // picture is left untested.
            assertFalse(main.isFinishing());
        }
    }
}
