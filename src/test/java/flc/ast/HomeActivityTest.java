/*
 * Resolves the launcher activity through the package manager instead of naming it, builds it with
 * Robolectric, then clicks the four home tabs in turn. After each click it checks that the
 * fragment container holds the matching section fragment and that the tab is selected. It then
 * prints the tab label followed by every visible non-empty text in the window, which visibleTexts
 * collects depth-first.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import flc.ast.fragment.AccountFragment;
import flc.ast.fragment.NoteFragment;
import flc.ast.fragment.PicEncryptFragment;
import flc.ast.fragment.VideoEncryptFragment;

import java.util.ArrayList;
import java.util.List;

import norbelia.mt.mananger.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app the way a launcher does and walks its four tabs. Also the README's start
 * command: it prints what each section shows.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void launcherStartsHomeAndSwitchesSections() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // The query keeps only activities in this package with the MAIN and LAUNCHER filter, so if
        // none declares it, info is null and the next line throws.
        ResolveInfo info = context.getPackageManager().resolveActivity(launcher, 0);
        Class<? extends Activity> start = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        FragmentActivity home = (FragmentActivity) Robolectric.buildActivity(start, launcher).setup().get();

        int[] tabs = {R.id.tvHomePic, R.id.tvHomeVideo, R.id.tvHomeAccount, R.id.tvHomeNote};
        // Paired by index with tabs: clicking the i-th tab must leave the i-th fragment class in
        // flHomeFragment.
        Class<?>[] sections = {PicEncryptFragment.class, VideoEncryptFragment.class, AccountFragment.class, NoteFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            home.findViewById(tabs[i]).performClick();
            // The click may commit its fragment transaction asynchronously, so the main looper is
            // drained before findFragmentById is asked.
            ShadowLooper.idleMainLooper();
            Fragment shown = home.getSupportFragmentManager().findFragmentById(R.id.flHomeFragment);
            assertEquals(sections[i], shown.getClass());
            assertTrue(home.findViewById(tabs[i]).isSelected());
            System.out.println("[" + ((TextView) home.findViewById(tabs[i])).getText() + "] " + visibleTexts(home.getWindow().getDecorView()));
        }
    }

    private static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        // A hidden view cuts off its whole subtree, so texts inside a GONE or INVISIBLE container
        // are skipped even when the children themselves are VISIBLE.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        // A view's own text is added before its children's, so the list comes out in pre-order,
        // and blank labels are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.addAll(visibleTexts(group.getChildAt(i)));
            }
        }
        return texts;
    }
}
