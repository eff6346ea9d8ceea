/*
 * Drives the note tab of HomeActivity end to end: notes are added and edited in NoteEditActivity,
 * whose result is handed back to home through its shadow, and the rvNote list is read back after
 * laying it out. Calling openNotes again builds a fresh home, which is how the tests check that
 * notes, colour and size persist. Opening an existing note goes through the password dialog, and
 * the password lives in utilcode's SPUtils store, which outlasts a test, so each test sets or
 * removes it explicitly. The helpers need a fixed order: a click that starts the edit screen, then
 * openEdit, then finishEdit.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;

import flc.ast.activity.ChangePasswordActivity;
import flc.ast.activity.NoteEditActivity;
import flc.ast.activity.SetPasswordActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import norbelia.mt.mananger.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Notes (job 16): add, edit with colour and size, delete, from HomeActivity's note tab. */
@RunWith(RobolectricTestRunner.class)
public class NoteTest {

    /**
     * The activity under test, replaced by openNotes, which finishes the previous instance first
     * so that only one home is live.
     */
    private HomeActivity home;

    private void openNotes() {
        if (home != null) {
            home.finish();
        }
        // Each new home loads its notes again, so anything seen after this line had to be saved by
        // an earlier instance.
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TestSupport.click(home, R.id.tvHomeNote);
    }

    /**
     * The intent of the latest edit launch, kept so that finishEdit can deliver the result against
     * that same request.
     */
    private Intent started;

    /** Builds the edit screen that home was last asked to start for a result. */
    private NoteEditActivity openEdit() {
        // Consumes the pending start-for-result; if home started nothing, the call returns null
        // and reading intent throws.
        started = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(NoteEditActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(NoteEditActivity.class, started).setup().get();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Clicks a button of the edit screen and hands its result to home as the system would. */
    private void finishEdit(Activity edit, int button) {
        TestSupport.click(edit, button);
        assertTrue(edit.isFinishing());
        // Whatever result code and data the edit screen set, including after the back button, are
        // passed on unchanged, so the test checks how home reacts rather than assuming a result.
        shadowOf(home).receiveResult(started, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        TestSupport.idle();
    }

    private void addNote(int addButton, String title, String content) {
        TestSupport.click(home, addButton);
        Activity edit = openEdit();
        type(edit, R.id.etNoteEditTitle, title);
        type(edit, R.id.etNoteEditContent, content);
        finishEdit(edit, R.id.ivNoteEditConfirm);
    }

    private View row(int i) {
        RecyclerView list = home.findViewById(R.id.rvNote);
        // Rows exist as children only after a layout, and laying out again on every call makes
        // them reflect the latest adapter data.
        TestSupport.layout(list);
        return list.getChildAt(i);
    }

    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        // Stops at the first missing child, so only the rows that fit in TestSupport.layout's
        // 4000-pixel height are counted.
        for (int i = 0; row(i) != null; i++) {
            titles.add(text(row(i), R.id.tvNoteTitle));
        }
        return titles;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    private void clickInRow(int i, int id) {
        row(i).findViewById(id).performClick();
        TestSupport.idle();
    }

    private static void enterPassword(Dialog dialog, String password) {
        ((EditText) dialog.findViewById(R.id.etInputPassword)).setText(password);
        dialog.findViewById(R.id.ivInputPasswordConfirm).performClick();
        TestSupport.idle();
    }

    private void assertEmptyState(boolean empty) {
        // The empty and non-empty states switch three views together; ivNoteAdd2 becomes INVISIBLE
        // rather than GONE when the list is empty.
        assertEquals(empty ? View.VISIBLE : View.GONE, home.findViewById(R.id.llNoData).getVisibility());
        assertEquals(empty ? View.INVISIBLE : View.VISIBLE, home.findViewById(R.id.ivNoteAdd2).getVisibility());
        assertEquals(empty ? View.GONE : View.VISIBLE, home.findViewById(R.id.rvNote).getVisibility());
    }

    private static float sp(Activity a, int sp) {
        // Text sizes are compared in pixels, so the expected sp value is converted with the test
        // device's display metrics; for example, progress 30 is checked as 30sp in pixels.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, a.getResources().getDisplayMetrics());
    }

    @Test
    public void addTwoNotesRefusingEmptyTitleOrContent() {
        openNotes();
        assertEmptyState(true);

        TestSupport.click(home, R.id.ivNoteAdd);
        Activity edit = openEdit();
        assertEquals("新建记事", text(edit, R.id.tvNoteEditTitle));
        type(edit, R.id.etNoteEditContent, "milk");
        // An empty title is refused with a toast and the screen stays open; next, an emptied
        // content with a title set is refused the same way.
        TestSupport.click(edit, R.id.ivNoteEditConfirm);
        assertEquals("请输入标题", TestSupport.latestToast());
        assertFalse(edit.isFinishing());
        type(edit, R.id.etNoteEditTitle, "Shop");
        type(edit, R.id.etNoteEditContent, "");
        TestSupport.click(edit, R.id.ivNoteEditConfirm);
        assertEquals("请输入内容", TestSupport.latestToast());
        assertFalse(edit.isFinishing());
        type(edit, R.id.etNoteEditContent, "milk");
        finishEdit(edit, R.id.ivNoteEditConfirm);
        assertEquals("保存成功", TestSupport.latestToast());
        assertEmptyState(false);
        // The row shows the save date, compared here against the current clock formatted in the
        // same pattern.
        assertEquals(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy.MM.dd"),
                text(row(0), R.id.tvNoteTime));

        addNote(R.id.ivNoteAdd2, "Work", "mail");
        // Leaving the edit screen by its back button adds nothing.
        TestSupport.click(home, R.id.ivNoteAdd2);
        edit = openEdit();
        type(edit, R.id.etNoteEditTitle, "Gone");
        type(edit, R.id.etNoteEditContent, "gone");
        finishEdit(edit, R.id.ivNoteEditBack);
        assertEquals(Arrays.asList("Shop", "Work"), titles());

        // A fresh home still lists both saved notes in the order they were added.
        openNotes();
        assertEquals(Arrays.asList("Shop", "Work"), titles());
    }

    @Test
    public void editColourAndSizeOfOneNoteKeptAfterRestart() {
        // With a stored password, the row arrow shows the password dialog instead of starting the
        // set-password screen.
        SPUtils.getInstance().put("password", "1234");
        openNotes();
        addNote(R.id.ivNoteAdd, "A", "first");
        addNote(R.id.ivNoteAdd2, "B", "second");

        clickInRow(1, R.id.ivNoteNext);
        Dialog dialog = TestSupport.latestDialog();
        // A wrong password shows a toast and starts no edit screen, and the same dialog is then
        // reused for the right one.
        enterPassword(dialog, "1111");
        assertEquals("密码错误", TestSupport.latestToast());
        assertNull(shadowOf(home).getNextStartedActivityForResult());
        enterPassword(dialog, "1234");
        NoteEditActivity edit = openEdit();
        assertEquals("修改记事", text(edit, R.id.tvNoteEditTitle));
        assertEquals("B", text(edit, R.id.etNoteEditTitle));
        EditText content = edit.findViewById(R.id.etNoteEditContent);
        assertEquals("second", content.getText().toString());

        RecyclerView colours = edit.findViewById(R.id.rvNoteEdit);
        assertEquals(View.VISIBLE, colours.getVisibility());
        TestSupport.layout(colours);
        // The colour list has eight swatches; tapping index 3 must recolour the content text, and
        // after a restart the same index must show as selected.
        assertEquals(8, colours.getChildCount());
        colours.getChildAt(3).performClick();
        TestSupport.idle();
        assertEquals(Color.parseColor("#376698"), content.getCurrentTextColor());
        // The size button swaps the colour list for the SeekBar, so the two are never visible
        // together.
        TestSupport.click(edit, R.id.ivNoteEditSize);
        assertEquals(View.GONE, colours.getVisibility());
        SeekBar size = edit.findViewById(R.id.sbNoteEdit);
        assertEquals(View.VISIBLE, size.getVisibility());
        // The progress value is applied directly as the sp size of the content, so 30 gives 30sp.
        size.setProgress(30);
        assertEquals(sp(edit, 30), content.getTextSize(), 0.01f);
        type(edit, R.id.etNoteEditTitle, "B2");
        finishEdit(edit, R.id.ivNoteEditConfirm);
        assertEquals("修改成功", TestSupport.latestToast());
        assertEquals(Arrays.asList("A", "B2"), titles());

        openNotes();
        assertEquals(Arrays.asList("A", "B2"), titles());
        clickInRow(1, R.id.ivNoteNext);
        enterPassword(TestSupport.latestDialog(), "1234");
        edit = openEdit();
        content = edit.findViewById(R.id.etNoteEditContent);
        // Colour, size and the SeekBar position are restored from the saved note rather than left
        // at their defaults.
        assertEquals(Color.parseColor("#376698"), content.getCurrentTextColor());
        assertEquals(sp(edit, 30), content.getTextSize(), 0.01f);
        assertEquals(30, ((SeekBar) edit.findViewById(R.id.sbNoteEdit)).getProgress());
        colours = edit.findViewById(R.id.rvNoteEdit);
        TestSupport.layout(colours);
        assertEquals(View.VISIBLE, colours.getChildAt(3).findViewById(R.id.ivColorSelector).getVisibility());
        assertEquals(View.INVISIBLE, colours.getChildAt(0).findViewById(R.id.ivColorSelector).getVisibility());
    }

    @Test
    public void arrowWithoutPasswordSetsOneAndForgetResetsIt() {
        openNotes();
        addNote(R.id.ivNoteAdd, "A", "first");
        SPUtils.getInstance().remove("password"); // utilcode's SPUtils outlives a test
        // Drops the starts queued by addNote, so the next assertion sees only the arrow's launch.
        shadowOf(home).clearNextStartedActivities();
        clickInRow(0, R.id.ivNoteNext);
        // Without a stored password the arrow uses a plain start, which is why
        // getNextStartedActivity rather than the for-result queue is read.
        assertEquals(SetPasswordActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        SPUtils.getInstance().put("password", "1234");
        // type is a static field, so it is reset here; the assertion below then proves that the
        // forget link set it to 1.
        ChangePasswordActivity.type = 0;
        clickInRow(0, R.id.ivNoteNext);
        TestSupport.latestDialog().findViewById(R.id.tvInputPasswordForget).performClick();
        TestSupport.idle();
        assertEquals(ChangePasswordActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, ChangePasswordActivity.type);
    }

    @Test
    public void deleteNotesUntilEmptyStateShows() {
        openNotes();
        addNote(R.id.ivNoteAdd, "A", "first");
        addNote(R.id.ivNoteAdd2, "B", "second");

        // Row 0 is the first note added, so deleting it leaves only B.
        clickInRow(0, R.id.ivNoteDelete);
        assertEquals("删除成功", TestSupport.latestToast());
        assertEquals(Arrays.asList("B"), titles());
        assertEmptyState(false);
        clickInRow(0, R.id.ivNoteDelete);
        // Removing the last note switches back to the empty state, and the restart below must keep
        // it empty.
        assertEmptyState(true);

        openNotes();
        assertEmptyState(true);
        addNote(R.id.ivNoteAdd, "C", "third");
        assertEquals(Arrays.asList("C"), titles());
        assertEmptyState(false);
    }
}
