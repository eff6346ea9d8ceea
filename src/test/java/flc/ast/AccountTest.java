/*
 * Robolectric tests that drive HomeActivity's account tab only through its views: the category
 * grid, the password dialog in front of each category, the entries screen (AccountNewActivity) and
 * the entry editor (AccountEditActivity). Started activities are not launched automatically, so
 * each helper reads the recorded intent and builds the next activity itself. The two controllers
 * are shared state between helpers: accountTab rebuilds home, open replaces the entries screen,
 * and editor/save pause and resume it the way a real back stack would. Each test clears SPUtils
 * first, so persistence is checked by restarting home and reading the grid again.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;

import flc.ast.activity.AccountEditActivity;
import flc.ast.activity.AccountNewActivity;
import flc.ast.activity.SetPasswordActivity;
import flc.ast.bean.AccountBean;
import flc.ast.fragment.AccountFragment;

import java.util.ArrayList;
import java.util.List;

import norbelia.mt.mananger.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The account tab: categories, their entries, adding and deleting both. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Replaced by every accountTab call, which destroys the previous instance first, so each call
     * reloads the categories from storage.
     */
    private ActivityController<HomeActivity> home;
    /**
     * Set by open; editor pauses it and save resumes it, so any reload the entries screen does on
     * resume runs before the next check.
     */
    private ActivityController<AccountNewActivity> entries;

    /** A fresh install: utilcode's cached app is this test's; the password is set. */
    @Before
    public void freshInstall() {
        Utils.init(RuntimeEnvironment.getApplication());
        // Clearing drops the categories and entries a previous test saved; a password is then
        // stored so that open() can type it.
        SPUtils.getInstance().clear();
        SPUtils.getInstance().put("password", "1234");
    }

    /** Starts (or restarts) the app and opens the account tab. */
    private AccountFragment accountTab() {
        if (home != null) {
            // The old activity is torn down before a new one is built, so two home instances never
            // share the stored list.
            home.pause().stop().destroy();
        }
        home = Robolectric.buildActivity(HomeActivity.class).setup();
        TestSupport.click(home.get(), R.id.tvHomeAccount);
        // The tab's fragment is looked up in the container after the tab click, so the caller gets
        // the instance that is actually shown.
        return (AccountFragment) home.get().getSupportFragmentManager().findFragmentById(R.id.flHomeFragment);
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    private static String names(AccountFragment fragment) {
        List<String> names = new ArrayList<>();
        // Reads the adapter's data, not its views, so rows that are not laid out are counted too.
        for (AccountBean bean : fragment.mAccountAdapter.getData()) {
            names.add(bean.getAccountName());
        }
        return String.join(" ", names);
    }

    private static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // list is laid out before the lookup.
        TestSupport.layout(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static View cell(AccountFragment fragment, int position) {
        return row(fragment.mDataBinding.accountList, position);
    }

    private static void tap(View view) {
        view.performClick();
        TestSupport.idle();
    }

    private static void type(Dialog dialog, int id, String text) {
        ((TextView) dialog.findViewById(id)).setText(text);
    }

    private static void addCategory(AccountFragment fragment, String name) {
        // The last cell is the add tile (GRID ends with it), so tapping it opens the add-category
        // dialog.
        tap(cell(fragment, fragment.mAccountAdapter.getData().size() - 1));
        Dialog dialog = TestSupport.latestDialog();
        type(dialog, R.id.etAddClassifyName, name);
        tap(dialog.findViewById(R.id.ivAddClassifyConfirm));
    }

    /** Clicks a category, types the password into InputPasswordDialog and starts its entries. */
    private AccountNewActivity open(View category) {
        tap(category);
        Dialog dialog = TestSupport.latestDialog();
        type(dialog, R.id.etInputPassword, "1234");
        tap(dialog.findViewById(R.id.ivInputPasswordConfirm));
        // The password confirm only records the start intent; the test checks its target and
        // builds AccountNewActivity from it.
        Intent intent = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(AccountNewActivity.class.getName(), intent.getComponent().getClassName());
        entries = Robolectric.buildActivity(AccountNewActivity.class, intent).setup();
        return entries.get();
    }

    private View entry(int position) {
        return row(entries.get().findViewById(R.id.rvAccountNew), position);
    }

    /** The shown entries as "title/account ...". */
    private String entryList() {
        List<String> rows = new ArrayList<>();
        RecyclerView list = entries.get().findViewById(R.id.rvAccountNew);
        // Walks the adapter count rather than the child views, laying out each row before reading
        // its two text fields.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = entry(i);
            rows.add(text(row.findViewById(R.id.tvAccountNewTitle)) + "/" + text(row.findViewById(R.id.tvAccountNewAccount)));
        }
        return String.join(" ", rows);
    }

    /** Clicks the view and starts the AccountEditActivity it asks for. */
    private AccountEditActivity editor(View button) {
        tap(button);
        Intent intent = shadowOf(entries.get()).getNextStartedActivity();
        // The editor now covers the entries screen, so that screen is paused until save sees the
        // editor finish.
        entries.pause();
        return Robolectric.buildActivity(AccountEditActivity.class, intent).setup().get();
    }

    /** Types the three fields and confirms; when the editor finishes, the entries screen is back. */
    private void save(AccountEditActivity editor, String title, String account) {
        ((TextView) editor.findViewById(R.id.etAccountEditTitle)).setText(title);
        ((TextView) editor.findViewById(R.id.etAccountEditAccount)).setText(account);
        ((TextView) editor.findViewById(R.id.etAccountEditPassword)).setText("pw");
        TestSupport.click(editor, R.id.ivAccountEditConfirm);
        // The editor finishes only on a successful save; after a refused save the entries screen
        // stays paused and the same editor can be used again.
        if (editor.isFinishing()) {
            entries.resume();
        }
    }

    private void addEntry(int button, String title) {
        save(editor(entries.get().findViewById(button)), title, "a");
        // Every entry added through this helper must have been accepted.
        assertEquals("保存成功", TestSupport.latestToast());
    }

    /**
     * The grid on a fresh install: five categories, then the add tile, which stays last.
     */
    private static final String GRID = "工作 手机 WiFi 门锁 其他 添加分类";

    @Test
    public void firstStartShowsNineDefaultCategories() {
        AccountFragment fragment = accountTab();
        View tab = fragment.getView();
        assertEquals("APP 银行卡 游戏", text(tab.findViewById(R.id.tvAccountApp)) + " "
                + text(tab.findViewById(R.id.tvAccountBankCard)) + " " + text(tab.findViewById(R.id.tvAccountGame)));
        assertEquals(GRID, names(fragment));
        TestSupport.layout(fragment.mDataBinding.accountList);
        // All six cells fit, so each cell has a child view.
        assertEquals(6, fragment.mDataBinding.accountList.getChildCount());
        // The add tile at position 5 carries type 3; a user-added category gets type 2 (see
        // addCategoryRefusesEmptyNameAndKeepsItAfterRestart).
        assertEquals(3, fragment.mAccountAdapter.getItem(5).getAccountType());
        // A restart shows the same grid, so the defaults are not added a second time.
        assertEquals(GRID, names(accountTab()));
    }

    @Test
    public void fixedButtonsAskForThePasswordAndOpenTheirCategory() {
        // With no password stored, a fixed button sends the user to SetPasswordActivity instead of
        // asking for one.
        SPUtils.getInstance().remove("password");
        accountTab();
        TestSupport.click(home.get(), R.id.tvAccountApp);
        assertEquals(SetPasswordActivity.class.getName(),
                shadowOf(home.get()).getNextStartedActivity().getComponent().getClassName());

        SPUtils.getInstance().put("password", "1234");
        TestSupport.click(home.get(), R.id.tvAccountGame);
        Dialog dialog = TestSupport.latestDialog();
        // A wrong password ("4321" against "1234") leaves the dialog open and starts nothing.
        type(dialog, R.id.etInputPassword, "4321");
        tap(dialog.findViewById(R.id.ivInputPasswordConfirm));
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(home.get()).getNextStartedActivity());

        // Each fixed button opens a screen titled with the button's text; these categories get no
        // delete icon.
        for (int id : new int[] {R.id.tvAccountApp, R.id.tvAccountBankCard, R.id.tvAccountGame}) {
            AccountNewActivity screen = open(home.get().findViewById(id));
            assertEquals(text(home.get().findViewById(id)), text(screen.mDataBinding.tvAccountNewTitle));
            assertEquals(View.GONE, screen.mDataBinding.ivAccountNewDelete.getVisibility());
        }
    }

    @Test
    public void addCategoryRefusesEmptyNameAndKeepsItAfterRestart() {
        AccountFragment fragment = accountTab();
        // On a fresh grid, position 5 is the add tile.
        tap(cell(fragment, 5));
        Dialog dialog = TestSupport.latestDialog();
        // Confirming an empty field must be refused, with the dialog left open.
        tap(dialog.findViewById(R.id.ivAddClassifyConfirm));
        assertEquals("请输入分类名称", TestSupport.latestToast());
        assertTrue(dialog.isShowing());
        type(dialog, R.id.etAddClassifyName, "邮箱");
        tap(dialog.findViewById(R.id.ivAddClassifyConfirm));
        assertFalse(dialog.isShowing());
        assertEquals("新建成功", TestSupport.latestToast());
        // The new category is inserted in front of the add tile rather than after it.
        String grid = "工作 手机 WiFi 门锁 其他 邮箱 添加分类";
        assertEquals(grid, names(fragment));
        TextView name = cell(fragment, 5).findViewById(R.id.tvAccountName);
        // Checking isShown makes a hidden name label fail with "hidden" instead of passing on its
        // text.
        assertEquals("邮箱", name.isShown() ? text(name) : "hidden");

        AccountFragment restarted = accountTab();
        assertEquals(grid, names(restarted));
        // After a restart the custom category keeps its place and its type 2.
        assertEquals(2, restarted.mAccountAdapter.getItem(5).getAccountType());
    }

    @Test
    public void addTwoEntriesAndEditOneIntoAnotherCategory() {
        // Cell 0 is 工作, whose entry list starts empty.
        AccountNewActivity screen = open(cell(accountTab(), 0));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.llNoData).getVisibility());

        AccountEditActivity editor = editor(screen.findViewById(R.id.ivAccountNewAdd));
        // A new entry's type is prefilled with the category it was opened from.
        assertEquals("工作", text(editor.findViewById(R.id.tvAccountEditType)));
        // An empty title is refused and the editor stays open; the next save reuses the same
        // editor.
        save(editor, "", "x");
        assertEquals("请输入标题", TestSupport.latestToast());
        assertFalse(editor.isFinishing());
        save(editor, "邮件", "a@b");
        assertEquals("保存成功", TestSupport.latestToast());
        assertEquals(View.GONE, screen.findViewById(R.id.llNoData).getVisibility());
        // The second add button creates entries too; entries are listed in the order they were
        // added.
        addEntry(R.id.ivAccountNewAdd2, "银行");
        assertEquals("邮件/a@b 银行/a", entryList());

        editor = editor(entry(0).findViewById(R.id.ivAccountNewEdit));
        // The editor opened from a row is prefilled with that entry's values.
        assertEquals("a@b", text(editor.findViewById(R.id.etAccountEditAccount)));
        save(editor, "邮件", "");
        assertEquals("请输入账号", TestSupport.latestToast());
        save(editor, "邮件", "c@d");
        assertEquals("修改成功", TestSupport.latestToast());
        assertEquals("邮件/c@d 银行/a", entryList());

        editor = editor(entry(0).findViewById(R.id.ivAccountNewEdit));
        TestSupport.click(editor, R.id.tvAccountEditType);
        RecyclerView types = TestSupport.latestDialog().findViewById(R.id.rvAccountType);
        TestSupport.layout(types);
        // The type dialog offers eight choices; row 4 is 手机, as the next assertion shows.
        assertEquals(8, types.getAdapter().getItemCount());
        tap(row(types, 4));
        assertEquals("手机", text(editor.findViewById(R.id.tvAccountEditType)));
        save(editor, "邮件", "c@d");
        // Saving under a different type moves the entry out of this list.
        assertEquals("银行/a", entryList());
        // Cell 1 is 手机, where the moved entry now appears.
        open(cell(accountTab(), 1));
        assertEquals("邮件/c@d", entryList());
    }

    /** The type dialog leaves out the stored list's last entry, the add tile; a category may share its name. */
    @Test
    public void typeDialogTakesAChoiceForACategoryNamedLikeTheAddTile() {
        AccountFragment fragment = accountTab();
        // The new category sits at position 5, in front of the real add tile.
        addCategory(fragment, "添加分类");
        open(cell(fragment, 5));
        AccountEditActivity editor = editor(entries.get().findViewById(R.id.ivAccountNewAdd));
        TestSupport.click(editor, R.id.tvAccountEditType);
        RecyclerView types = TestSupport.latestDialog().findViewById(R.id.rvAccountType);
        tap(row(types, 3));
        assertEquals("工作", text(editor.findViewById(R.id.tvAccountEditType)));
    }

    @Test
    public void deleteEntryIsSaved() {
        AccountFragment fragment = accountTab();
        // Cell 2 is WiFi, which starts with no entries.
        open(cell(fragment, 2));
        addEntry(R.id.ivAccountNewAdd, "一");
        addEntry(R.id.ivAccountNewAdd2, "二");
        // Deletes "一", the first row, leaving "二".
        tap(entry(0).findViewById(R.id.ivAccountNewDelete));
        assertEquals("删除成功", TestSupport.latestToast());
        assertEquals("二/a", entryList());

        // Reopening the category reads the saved list, so the deletion must have been stored.
        AccountNewActivity screen = open(cell(fragment, 2));
        assertEquals("二/a", entryList());
        tap(entry(0).findViewById(R.id.ivAccountNewDelete));
        // Removing the last entry brings back the no-data view.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.llNoData).getVisibility());
    }

    @Test
    public void deleteCustomCategoryLeavesTheGrid() {
        AccountFragment fragment = accountTab();
        addCategory(fragment, "邮箱");
        AccountNewActivity screen = open(cell(fragment, 5));
        // Custom categories show a delete icon, unlike the fixed ones checked in
        // fixedButtonsAskForThePasswordAndOpenTheirCategory.
        assertEquals(View.VISIBLE, screen.mDataBinding.ivAccountNewDelete.getVisibility());

        tap(screen.mDataBinding.ivAccountNewDelete);
        Dialog dialog = TestSupport.latestDialog();
        // Cancel only closes the confirm dialog; the screen stays open.
        tap(dialog.findViewById(R.id.ivDeleteTypeCancel));
        assertFalse(dialog.isShowing());
        assertFalse(screen.isFinishing());

        tap(screen.mDataBinding.ivAccountNewDelete);
        tap(TestSupport.latestDialog().findViewById(R.id.ivDeleteTypeConfirm));
        // Confirming finishes the entries screen and removes the category from the tab that is
        // still open and from the stored list.
        assertTrue(screen.isFinishing());
        assertEquals("删除成功", TestSupport.latestToast());
        assertEquals(GRID, names(fragment));
        assertEquals(GRID, names(accountTab()));
    }

    /** Adding a category saves the tab's whole list: it must not undo what the entries screens saved. */
    @Test
    public void addingCategoryKeepsEntriesAndDeletionsMadeMeanwhile() {
        AccountFragment fragment = accountTab();
        open(cell(fragment, 0));
        addEntry(R.id.ivAccountNewAdd, "一");
        addCategory(fragment, "甲");
        AccountNewActivity screen = open(cell(fragment, 5));
        tap(screen.mDataBinding.ivAccountNewDelete);
        tap(TestSupport.latestDialog().findViewById(R.id.ivDeleteTypeConfirm));
        // The tab's copy of the list still holds 甲 and lacks the new entry; saving it must keep
        // both changes made in the meantime.
        addCategory(fragment, "乙");

        fragment = accountTab();
        // 甲 stays deleted and 乙 is in front of the add tile.
        assertEquals("工作 手机 WiFi 门锁 其他 乙 添加分类", names(fragment));
        open(cell(fragment, 0));
        // The entry added to 工作 before the first addCategory survived both category saves.
        assertEquals("一/a", entryList());
    }
}
