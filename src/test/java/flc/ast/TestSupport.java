/*
 * Shared Robolectric helpers: they read the latest toast or dialog, drain the main looper, poll
 * for background work, and lay out a RecyclerView so that its rows become child views.
 */
package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Small helpers the tests share: toasts, dialogs, the main looper, lists. */
public final class TestSupport {

    private TestSupport() {
    }

    public static void idle() {
        // Runs every task queued on the main looper, so posted UI updates and fragment commits
        // finish before the callers assert.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the latest toast, utilcode's (on android.R.id.message) or a plain one. */
    public static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        // A toast with a custom view carries its text in android.R.id.message, and only when that
        // view is absent is the shadow's plain text used.
        if (toast.getView() != null) {
            TextView message = toast.getView().findViewById(android.R.id.message);
            if (message != null) {
                return message.getText().toString();
            }
        }
        return ShadowToast.getTextOfLatestToast();
    }

    public static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Waits for work on RxJava's io threads: idles the main looper until the condition holds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls for up to 200 rounds of 20 ms, about four seconds, idling between checks so that
        // results posted to the main thread get delivered.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        // The condition is checked once more after the loop, so a condition met in the final round
        // still passes.
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }

    /** Lays a list out so that its rows exist as child views. */
    public static void layout(RecyclerView list) {
        // A zero measure spec is UNSPECIFIED, and the fixed 1080 by 4000 layout then decides how
        // many rows get bound.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling after the click lets work posted by the click handler finish before the caller
        // looks.
        idle();
    }
}
