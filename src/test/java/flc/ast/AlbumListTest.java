/*
 * Robolectric tests of the two album grids on HomeActivity. Each test runs once for photos (index
 * 0) and once for videos (index 1), using the parallel arrays TABS, LISTS, DIRS and EXTS. Folders
 * are created under the app's internal files path and compared with what the grid shows. cells
 * reads the grid as "name count" strings, with "+" for the add cell, and cell finds a row by name.
 * Dialogs are always reached through the latest dialog. restart destroys home, so the next open
 * builds a new activity that reloads from disk.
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
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.Utils;

import flc.ast.activity.MoveActivity;
import flc.ast.activity.SelectCoverActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import norbelia.mt.mananger.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The photo and video album grids (both tabs of HomeActivity): default album, add, rename, delete, cover. */
@RunWith(RobolectricTestRunner.class)
public class AlbumListTest {

    /**
     * All four arrays are indexed by tab: 0 is photos and 1 is videos.
     */
    private static final int[] TABS = {R.id.tvHomePic, R.id.tvHomeVideo};
    private static final int[] LISTS = {R.id.rvPicEncrypt, R.id.rvVideoEncrypt};
    private static final String[] DIRS = {"/appPic/", "/appVideo/"};
    private static final String[] EXTS = {".png", ".mp4"};

    /**
     * Null means the next open builds a fresh HomeActivity.
     */
    private ActivityController<HomeActivity> home;

    @Before
    public void freshFilesFolder() {
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void firstStartShowsDefaultAlbumInBothSections() {
        for (int tab = 0; tab < 2; tab++) {
            // On first start each section holds an empty default album followed by the add cell,
            // and its folder exists on disk.
            assertEquals("[默认相册 0张, +]", cells(open(tab)).toString());
            assertTrue(album(tab, "默认相册").isDirectory());
        }
        // After a restart the default album is not created a second time.
        restart();
        for (int tab = 0; tab < 2; tab++) {
            assertEquals("[默认相册 0张, +]", cells(open(tab)).toString());
        }
    }

    @Test
    public void addTwoAlbumsRefusingAnEmptyName() {
        for (int tab = 0; tab < 2; tab++) {
            RecyclerView list = open(tab);
            Dialog add = clickCell(list, "+", R.id.rlFolder);
            // An empty name is refused and the add dialog stays open.
            confirm(R.id.etAddFolderName, "", R.id.ivAddFolderConfirm);
            assertEquals("请输入文件夹名称", TestSupport.latestToast());
            assertTrue(add.isShowing());
            confirm(R.id.etAddFolderName, "旅行", R.id.ivAddFolderConfirm);
            assertFalse(add.isShowing());
            assertEquals("新建成功", TestSupport.latestToast());
            clickCell(list, "+", R.id.rlFolder);
            confirm(R.id.etAddFolderName, "家人", R.id.ivAddFolderConfirm);
            // New albums are placed in front of the add cell, in the order they were created.
            assertEquals("[默认相册 0张, 旅行 0张, 家人 0张, +]", cells(list).toString());
            assertTrue(album(tab, "旅行").isDirectory() && album(tab, "家人").isDirectory());
        }
        restart();
        for (int tab = 0; tab < 2; tab++) {
            List<String> cells = cells(open(tab));
            // After a restart the album order is not checked; only the set of albums and the add
            // cell staying last are.
            assertEquals(cells.toString(), 4, cells.size());
            assertTrue(cells.containsAll(List.of("默认相册 0张", "旅行 0张", "家人 0张")) && cells.get(3).equals("+"));
        }
    }

    @Test
    public void renameRefusesTakenNamesAndShowsTheNewNameAndCount() throws Exception {
        for (int tab = 0; tab < 2; tab++) {
            addFiles(tab, "默认相册", 2);
            assertTrue(album(tab, "旅行").mkdirs());
            RecyclerView list = open(tab);
            List<String> before = cells(list);
            clickCell(list, "默认相册", R.id.ivFolderMore);
            Dialog rename = clickInDialog(R.id.tvMoreRename);
            // "旅行 " with a trailing space also counts as taken, so the name is compared after
            // trimming.
            for (String taken : new String[]{"旅行", "旅行 "}) {
                confirm(R.id.etRenameName, taken, R.id.ivRenameConfirm);
                assertEquals(taken, "该名称已存在", TestSupport.latestToast());
                assertTrue(rename.isShowing());
                // A refused rename leaves the album's two files in place.
                assertEquals(2, album(tab, "默认相册").list().length);
            }
            // A name containing a path separator makes the rename fail, and the grid does not
            // change.
            confirm(R.id.etRenameName, "旅行/家人", R.id.ivRenameConfirm);
            assertEquals("重命名失败", TestSupport.latestToast());
            assertTrue(rename.isShowing());
            assertEquals(before, cells(list));
            confirm(R.id.etRenameName, "家人", R.id.ivRenameConfirm);
            assertEquals("重命名成功", TestSupport.latestToast());
            assertFalse(rename.isShowing());
            // The renamed album keeps its position and file count.
            assertEquals(before.toString().replace("默认相册", "家人"), cells(list).toString());
            assertFalse(album(tab, "默认相册").exists());
            assertEquals(2, album(tab, "家人").list().length);
            // Pausing and resuming reloads the grid from disk, which must still show the two
            // files.
            home.pause().resume();
            assertTrue(cells(list).contains("家人 2张"));
        }
    }

    @Test
    public void deleteRemovesTheAlbumAndItsFiles() throws Exception {
        for (int tab = 0; tab < 2; tab++) {
            addFiles(tab, "旅行", 1);
            assertTrue(album(tab, "默认相册").mkdirs());
            RecyclerView list = open(tab);
            List<String> expected = cells(list);
            // The expected grid is the current one minus the deleted album's cell.
            expected.remove("旅行 1张");
            clickCell(list, "旅行", R.id.ivFolderMore);
            clickInDialog(R.id.tvMoreDelete);
            assertEquals("删除成功", TestSupport.latestToast());
            assertEquals(expected, cells(list));
            assertFalse(album(tab, "旅行").exists());
            // The deletion holds after a reload.
            home.pause().resume();
            assertEquals(expected, cells(list));
        }
    }

    @Test
    public void eachCoverChoiceTakesAndAnEmptyAlbumShowsTheTip() throws Exception {
        for (int tab = 0; tab < 2; tab++) {
            List<File> files = addFiles(tab, "旅行", 3);
            assertTrue(album(tab, "空相册").mkdirs());
            RecyclerView list = open(tab);
            String cover = null;
            // The older photo first, then the newer one: the one chosen last is the cover.
            for (File chosen : new File[]{files.get(0), files.get(2)}) {
                clickCell(list, "旅行", R.id.ivFolderMore);
                clickInDialog(R.id.tvMoreSelectCover);
                Intent intent = shadowOf(home.get()).getNextStartedActivity();
                assertEquals(SelectCoverActivity.class.getName(), intent.getComponent().getClassName());
                SelectCoverActivity select = Robolectric.buildActivity(SelectCoverActivity.class, intent).setup().get();
                RecyclerView grid = select.findViewById(R.id.rvSelectCover);
                TestSupport.layout(grid);
                assertEquals(3, grid.getChildCount());
                List<String> before = Arrays.asList(album(tab, "旅行").list());
                for (int i = 0; i < 3; i++) {
                    // The cell is found through its Glide model rather than its position, since
                    // the order of the cover grid is not assumed.
                    if (glideModel(grid.getChildAt(i).findViewById(R.id.ivDetailsImage)).contains(chosen.getName())) {
                        grid.getChildAt(i).performClick();
                    }
                }
                TestSupport.idle();
                assertTrue(select.isFinishing());
                assertEquals("封面设置成功", TestSupport.latestToast());
                // The chosen file is replaced by a new Tmp_ copy, so the album still holds three
                // files.
                assertFalse(chosen.exists());
                String[] names = album(tab, "旅行").list();
                assertEquals(3, names.length);
                // The cover is the one name that was not there before.
                for (String name : names) {
                    if (!before.contains(name)) {
                        cover = name;
                    }
                }
                // String.valueOf keeps the failure message readable if cover is still null.
                assertTrue(String.valueOf(cover), cover.startsWith("Tmp_") && cover.endsWith(EXTS[tab]));
                home.pause().resume();
                View cell = cell(list, "旅行");
                assertEquals("3张", ((TextView) cell.findViewById(R.id.tvFolderSize)).getText().toString());
                // After a reload the album cell shows the new cover file and still counts three
                // files.
                assertTrue(cover, glideModel(cell.findViewById(R.id.ivFolderCover)).contains("旅行/" + cover));
            }
            restart();
            list = open(tab);
            // The cover choice survives a restart.
            assertTrue(cover, glideModel(cell(list, "旅行").findViewById(R.id.ivFolderCover)).contains("旅行/" + cover));
            MoveActivity.moveType = tab + 1;
            // Opening the move screen from 空相册 lists 旅行 as a target, whose cover must be the
            // chosen file.
            MoveActivity.moveTitle = "空相册";
            RecyclerView targets = Robolectric.buildActivity(MoveActivity.class).setup().get().findViewById(R.id.rvMove);
            TestSupport.layout(targets);
            String moveCovers = "";
            for (int i = 0; i < targets.getChildCount(); i++) {
                moveCovers += glideModel(targets.getChildAt(i).findViewById(R.id.ivMoveCover)) + " ";
            }
            assertTrue(moveCovers, moveCovers.contains("旅行/" + cover));

            clickCell(list, "空相册", R.id.ivFolderMore);
            clickInDialog(R.id.tvMoreSelectCover);
            // An empty album starts no cover screen; the tip is a toast with a custom view whose
            // background is the aatix drawable.
            assertNull(shadowOf(home.get()).getNextStartedActivity());
            View tip = ShadowToast.getLatestToast().getView();
            assertEquals(R.drawable.aatix, shadowOf(tip.getBackground()).getCreatedFromResId());
        }
    }

    private RecyclerView open(int tab) {
        if (home == null) {
            home = Robolectric.buildActivity(HomeActivity.class).setup();
        }
        TestSupport.click(home.get(), TABS[tab]);
        return home.get().findViewById(LISTS[tab]);
    }

    private void restart() {
        home.pause().stop().destroy();
        home = null;
    }

    /** The request Glide holds for an image view names the file it shows. */
    private static String glideModel(View image) {
        // Reads the tag Glide stores on a view it loads into; String.valueOf turns a missing tag
        // into "null" instead of throwing.
        return String.valueOf(image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
    }

    private static File album(int tab, String name) {
        return new File(PathUtils.getInternalAppFilesPath() + DIRS[tab] + name);
    }

    /** Files named as the app names them, oldest first, as if imported ten seconds apart. */
    private static List<File> addFiles(int tab, String albumName, int count) throws Exception {
        album(tab, albumName).mkdirs();
        List<File> files = new ArrayList<>();
        // Names are ten seconds apart: if number is 1000, three files become file_1000, file_11000
        // and file_21000, plus the extension.
        long number = System.currentTimeMillis();
        for (int i = 0; i < count; i++) {
            File file = new File(album(tab, albumName), "file_" + (number + i * 10000L) + EXTS[tab]);
            assertTrue(file.createNewFile());
            files.add(file);
        }
        return files;
    }

    /** What each cell shows, in grid order: "name count", or "+" for the add cell. */
    private static List<String> cells(RecyclerView list) {
        TestSupport.layout(list);
        List<String> cells = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tvFolderName);
            TextView size = list.getChildAt(i).findViewById(R.id.tvFolderSize);
            // The add cell hides its name label, which is how it is told apart from an album.
            cells.add(name.getVisibility() == View.VISIBLE ? name.getText() + " " + size.getText() : "+");
        }
        return cells;
    }

    private static View cell(RecyclerView list, String name) {
        List<String> cells = cells(list);
        for (int i = 0; i < cells.size(); i++) {
            // Matching "name " with a space stops "旅行" from matching a longer name that starts
            // with it.
            if (cells.get(i).equals(name) || cells.get(i).startsWith(name + " ")) {
                return list.getChildAt(i);
            }
        }
        // Fails with the whole grid in the message, so a missing album is easy to see.
        throw new AssertionError(name + " not in " + cells);
    }

    private static Dialog clickCell(RecyclerView list, String name, int id) {
        cell(list, name).findViewById(id).performClick();
        TestSupport.idle();
        // Returns the dialog showing after the click, which is the one the click opened, if it
        // opened one.
        return TestSupport.latestDialog();
    }

    private static Dialog clickInDialog(int id) {
        TestSupport.latestDialog().findViewById(id).performClick();
        TestSupport.idle();
        return TestSupport.latestDialog();
    }

    private static void confirm(int field, String text, int button) {
        ((EditText) TestSupport.latestDialog().findViewById(field)).setText(text);
        // Sets the field in the latest dialog and clicks the button there, so the field and the
        // button must belong to the same dialog.
        clickInDialog(button);
    }
}
