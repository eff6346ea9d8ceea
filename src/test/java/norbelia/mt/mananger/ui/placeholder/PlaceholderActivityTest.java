/*
 * Robolectric tests of PlaceholderActivity: one checks the manifest entry and that the set-up
 * activity shows the app name, the other calls its helpers on a bare instance, checking the
 * wrapped exception and the dates given.
 */
package norbelia.mt.mananger.ui.placeholder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.ComponentName;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Date;

import norbelia.mt.mananger.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlaceholderActivityTest {

    @Test
    public void startsFromTheManifestAndShowsItsLayout() throws Exception {
        // Registered in the manifest, so the package manager knows it.
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(
                new ComponentName(RuntimeEnvironment.getApplication(), PlaceholderActivity.class), 0));
        PlaceholderActivity activity = Robolectric.buildActivity(PlaceholderActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Expects the layout root as the content frame's first child and the name text as that
        // root's first child; another nesting breaks this cast.
        TextView text = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertEquals(activity.getString(R.string.app_name), text.getText().toString());
    }

    @Test
    public void helpersThrowTheWrappedFailureAndGiveTheCurrentDate() {
        // Made with new, so no lifecycle method runs.
        PlaceholderActivity activity = new PlaceholderActivity();
        try {
            activity.throwFailure1();
            fail("throwFailure1 returned");
        } catch (RuntimeException e) {
            // The cause must be exactly Exception, not a subclass.
            assertEquals(Exception.class, e.getCause().getClass());
            assertEquals("Failed", e.getCause().getMessage());
        }
        long before = System.currentTimeMillis();
        Date first = activity.getCurrentDate1();
        Date second = activity.getCurrentDate1();
        // The bounds are read before the first call and after the second.
        assertTrue(first.getTime() >= before && second.getTime() <= System.currentTimeMillis());
        // Each call must build a new Date.
        assertNotSame(first, second);
    }
}
