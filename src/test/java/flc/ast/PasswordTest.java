/*
 * Exercises the single app password kept in SPUtils under the password, problem and answer keys,
 * entered through the pic tab's default album. The album starts SetPasswordActivity when no
 * password is stored and shows InputPasswordDialog once one is. Each test begins with a cleared
 * store and a fresh home on the pic tab. Started activities are read from home's shadow and built
 * by hand with start, which first checks that the intent targets the expected class. The forget
 * link leads to ChangePasswordActivity, whose static type field the tests read.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;

import flc.ast.activity.ChangePasswordActivity;
import flc.ast.activity.PicDetailsActivity;
import flc.ast.activity.SetPasswordActivity;
import flc.ast.dialog.InputPasswordDialog;

import norbelia.mt.mananger.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The one password: set it, unlock with it, reset it through the security question. */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {

    /**
     * The three security questions in the order the set screen cycles through them, starting at
     * Q1.
     */
    private static final String Q1 = "你的出生地是哪里？";
    private static final String Q2 = "你最喜欢的颜色是什么？";
    private static final String Q3 = "你的小学叫什么名字？";

    private Activity home;

    @Before
    public void startHome() {
        // SPUtils keeps its values across tests, so clearing it makes the first album tap open the
        // set-password screen.
        SPUtils.getInstance().clear();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvHomePic).performClick();
        TestSupport.idle();
    }

    /** Taps the default album, as a user opens it, and returns what that started (if anything). */
    private Intent tapAlbum() {
        RecyclerView list = home.findViewById(R.id.rvPicEncrypt);
        TestSupport.layout(list);
        // Row 0 is the default album, and the click goes to its rlFolder view, not to the row
        // itself.
        list.getChildAt(0).findViewById(R.id.rlFolder).performClick();
        TestSupport.idle();
        // Returns null when the tap showed the dialog instead of starting an activity.
        return shadowOf(home).getNextStartedActivity();
    }

    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private SetPasswordActivity fill(String password, String again, String answer) {
        SetPasswordActivity set = start(SetPasswordActivity.class, tapAlbum());
        type(set, R.id.etSetPassword, password);
        type(set, R.id.etSetPasswordAgain, again);
        type(set, R.id.etSetPasswordAnswer, answer);
        return set;
    }

    /** Sets the password through the app, then taps the album again: the password dialog. */
    private InputPasswordDialog setAndReopen(String password, String answer) {
        // The password and its repeat are the same string, so confirming succeeds and the store
        // then holds the password.
        TestSupport.click(fill(password, password, answer), R.id.ivSetPasswordConfirm);
        return reopen();
    }

    private InputPasswordDialog reopen() {
        // With a password stored, the tap must start nothing and show the dialog instead.
        assertNull(tapAlbum());
        InputPasswordDialog dialog = (InputPasswordDialog) TestSupport.latestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static void enter(InputPasswordDialog dialog, String password) {
        ((EditText) dialog.findViewById(R.id.etInputPassword)).setText(password);
        dialog.findViewById(R.id.ivInputPasswordConfirm).performClick();
        TestSupport.idle();
    }

    @Test
    public void setsThePasswordWithTheChosenQuestion() {
        SetPasswordActivity set = fill("1234", "1234", "红色");
        assertEquals(Q1, text(set, R.id.tvSetPasswordProblem));
        // Each tap moves to the next question and wraps around, so starting from Q1 the taps give
        // Q2, Q3, Q1 and Q2, leaving Q2 as the problem that gets saved.
        String[] cycle = {Q2, Q3, Q1, Q2};
        for (String expected : cycle) {
            TestSupport.click(set, R.id.tvSetPasswordProblem);
            assertEquals(expected, text(set, R.id.tvSetPasswordProblem));
        }
        TestSupport.click(set, R.id.ivSetPasswordConfirm);

        assertEquals("密码设置成功", TestSupport.latestToast());
        assertTrue(set.isFinishing());
        assertEquals("1234", SPUtils.getInstance().getString("password"));
        assertEquals(Q2, SPUtils.getInstance().getString("problem"));
        assertEquals("红色", SPUtils.getInstance().getString("answer"));
        assertNull(tapAlbum());
        assertTrue(TestSupport.latestDialog() instanceof InputPasswordDialog);
    }

    @Test
    public void setPasswordRefusesIncompleteOrMismatchedInput() {
        // Each row holds password, repeat, answer and the expected toast, and has exactly one
        // missing or mismatched field.
        String[][] cases = {
                {"", "1234", "红色", "请输入密码"},
                {"1234", "", "红色", "请再次输入密码"},
                {"1234", "1234", "", "请输入密保答案"},
                {"1234", "4321", "红色", "两次输入的密码不一致"},
        };
        for (String[] c : cases) {
            SetPasswordActivity set = fill(c[0], c[1], c[2]);
            TestSupport.click(set, R.id.ivSetPasswordConfirm);
            assertEquals(c[3], TestSupport.latestToast());
            assertFalse(set.isFinishing());
            // A refusal must store nothing; the empty default reports a key that is absent.
            assertEquals("", SPUtils.getInstance().getString("password", ""));
            // Each fill taps the album again and starts a new screen, so the refused one is
            // finished first.
            set.finish();
        }
    }

    @Test
    public void unlocksOnlyWithTheRightPassword() {
        InputPasswordDialog dialog = setAndReopen("1234", "红色");

        // An empty entry and a wrong one both leave the dialog showing and start nothing.
        enter(dialog, "");
        assertEquals("请输入密码", TestSupport.latestToast());
        enter(dialog, "12345");
        assertEquals("密码错误", TestSupport.latestToast());
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(home).getNextStartedActivity());

        enter(dialog, "1234");
        assertFalse(dialog.isShowing());
        start(PicDetailsActivity.class, shadowOf(home).getNextStartedActivity());
        // Unlocking opens the details of the default album, and the activity's static fields hold
        // its path and a type of 1.
        assertEquals("/appPic/默认相册", PicDetailsActivity.picDetailsPath);
        assertEquals(1, PicDetailsActivity.picDetailType);
    }

    @Test
    public void resetsThePasswordThroughTheQuestion() {
        InputPasswordDialog dialog = setAndReopen("1234", "红色");
        dialog.findViewById(R.id.tvInputPasswordForget).performClick();
        TestSupport.idle();
        assertEquals(1, ChangePasswordActivity.type);
        ChangePasswordActivity change = start(ChangePasswordActivity.class, shadowOf(home).getNextStartedActivity());
        assertEquals(Q1, text(change, R.id.tvChangePasswordProblem));

        // A wrong answer with a valid new pair must be refused and leave the old password stored.
        type(change, R.id.etChangePasswordAnswer, "蓝色");
        type(change, R.id.etChangePassword, "5678");
        type(change, R.id.etChangePasswordAgain, "5678");
        TestSupport.click(change, R.id.ivChangePasswordConfirm);
        assertEquals("密保答案错误", TestSupport.latestToast());
        assertFalse(change.isFinishing());
        assertEquals("1234", SPUtils.getInstance().getString("password"));

        type(change, R.id.etChangePasswordAnswer, "红色");
        TestSupport.click(change, R.id.ivChangePasswordConfirm);
        assertEquals("密码修改成功", TestSupport.latestToast());
        assertTrue(change.isFinishing());

        // The old dialog is dismissed so that reopen's latestDialog returns the newly shown one.
        dialog.dismiss();
        dialog = reopen();
        enter(dialog, "1234");
        // After the reset the old password no longer unlocks, and only the new one opens the
        // details screen.
        assertEquals("密码错误", TestSupport.latestToast());
        enter(dialog, "5678");
        assertFalse(dialog.isShowing());
        assertEquals(PicDetailsActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void resetRefusesAnEmptyOrMismatchedNewPassword() {
        setAndReopen("1234", "红色").findViewById(R.id.tvInputPasswordForget).performClick();
        ChangePasswordActivity change = start(ChangePasswordActivity.class, shadowOf(home).getNextStartedActivity());
        // All cases run on the same screen, and each overwrites all three fields, so input from
        // one case never carries into the next.
        String[][] cases = {
                {"", "5678", "5678", "请输入密保答案"},
                {"红色", "", "5678", "请输入密码"},
                {"红色", "5678", "", "请再次输入密码"},
                {"红色", "5678", "8765", "两次输入的密码不一致"},
        };
        for (String[] c : cases) {
            type(change, R.id.etChangePasswordAnswer, c[0]);
            type(change, R.id.etChangePassword, c[1]);
            type(change, R.id.etChangePasswordAgain, c[2]);
            TestSupport.click(change, R.id.ivChangePasswordConfirm);
            assertEquals(c[3], TestSupport.latestToast());
        }
        // After four refusals the screen is still open and the original password is unchanged.
        assertFalse(change.isFinishing());
        assertEquals("1234", SPUtils.getInstance().getString("password"));
    }
}
