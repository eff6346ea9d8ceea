/*
 * Robolectric tests of the album detail screen (PicDetailsActivity) and the screens it opens:
 * import, photo viewer, video player and move. They work on real files under the app's internal
 * files folder. The static MEDIA list stands in for the device's media and is read by the Media
 * provider, which setUp registers. Activities that take their input from static fields are given
 * those fields before they are built. A started activity is built from its recorded intent, and
 * its result is handed back with receiveResult.
 */
package flc.ast;

import static flc.ast.TestSupport.click;
import static flc.ast.TestSupport.idle;
import static flc.ast.TestSupport.latestToast;
import static flc.ast.TestSupport.layout;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;

import flc.ast.activity.ImportActivity;
import flc.ast.activity.MoveActivity;
import flc.ast.activity.PicDetailsActivity;
import flc.ast.activity.SeePhotoActivity;
import flc.ast.activity.SeeVideoActivity;
import flc.ast.adapter.DetailsAdapter;
import flc.ast.bean.DetailsBean;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import norbelia.mt.mananger.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Jobs 8 to 12 inside one album: import, open a photo, play a video, select, delete, move. */
@RunWith(RobolectricTestRunner.class)
public class AlbumDetailsTest {

    /**
     * Album folders are relative to the internal files path; photo albums sit under /appPic and
     * video albums under /appVideo.
     */
    private static final String ALBUM = "/appPic/默认相册";
    private static final String VIDEOS = "/appVideo/默认相册";
    /**
     * Image bytes that the bitmap decoder must accept, since setUp disallows invalid image data;
     * each stored copy is compared with them by length.
     */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");
    /**
     * Paths the fake provider reports as device media; setUp clears the list before each test.
     */
    static final List<String> MEDIA = new ArrayList<>();

    /** Stands in for the device's MediaStore: every query lists MEDIA in a "_data" column. */
    public static class Media extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * The projection, selection and sort order are ignored; every query returns all of MEDIA
         * in insertion order.
         */
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_data"});
            for (String path : MEDIA) cursor.addRow(new Object[]{path});
            return cursor;
        }
        /**
         * Only query is used; the remaining operations return null or 0 and change nothing.
         */
        @Override public String getType(Uri u) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // Granting both read permissions lets the screens' permission checks pass without a
        // prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        Utils.init(app); // utilcode keeps the first test's application otherwise
        ShadowBitmapFactory.setAllowInvalidImageData(false); // a file that is no image decodes to nothing
        MEDIA.clear();
        // "media" is the authority of MediaStore URIs, so media queries made by the app reach this
        // provider.
        Robolectric.setupContentProvider(Media.class, "media");
    }

    @Test
    public void importsTwoPhotosIntoTheEmptyDefaultAlbumFromHome() throws Exception {
        SPUtils.getInstance().put("password", "1234");
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        // Row 0 of the photo album grid is the default album.
        clickRow(home.findViewById(R.id.rvPicEncrypt), 0);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.etInputPassword)).setText("1234");
        dialog.findViewById(R.id.ivInputPasswordConfirm).performClick();
        PicDetailsActivity details = Robolectric.buildActivity(PicDetailsActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals("默认相册", text(details, R.id.tvPicDetailsTitle));
        // An empty album shows the no-data view and hides the list.
        assertEquals(View.VISIBLE, vis(details, R.id.llNoData));
        assertEquals(View.GONE, vis(details, R.id.rvPicDetails));

        // Three photos outside any album, listed as device media.
        for (String name : new String[]{"a.png", "b.png", "c.png"}) {
            MEDIA.add(write("/DCIM", name, PNG).getPath());
        }
        click(details, R.id.ivPicDetailsAdd);
        ShadowActivity.IntentForResult request = shadowOf(details).getNextStartedActivityForResult();
        // The import screen is started for a result with request code 100.
        assertEquals(100, request.requestCode);
        ImportActivity importer = Robolectric.buildActivity(ImportActivity.class, request.intent).setup().get();
        RecyclerView media = importer.findViewById(R.id.rvImport);
        assertEquals(3, media.getAdapter().getItemCount());
        // Confirming with nothing selected warns and keeps the importer open.
        click(importer, R.id.ivImportConfirm);
        assertEquals("请选择要导入的文件", latestToast());
        assertFalse(importer.isFinishing());
        // Selects the first and third items; the second is left out.
        clickRow(media, 0);
        clickRow(media, 2);
        click(importer, R.id.ivImportConfirm);
        assertEquals(Activity.RESULT_OK, shadowOf(importer).getResultCode());
        Intent result = shadowOf(importer).getResultIntent();
        List<DetailsBean> chosen = (List<DetailsBean>) result.getSerializableExtra("importResultList");
        // The last returned item is the third file, the last one picked.
        assertEquals(MEDIA.get(2), chosen.get(chosen.size() - 1).getDetailsPath());

        // Handing the result back starts the copy; the test waits until the list shows both
        // photos.
        shadowOf(details).receiveResult(request.intent, Activity.RESULT_OK, result);
        RecyclerView list = details.findViewById(R.id.rvPicDetails);
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, list.getVisibility());
        File[] stored = album(ALBUM).listFiles();
        assertEquals(2, stored.length);
        for (File file : stored) {
            assertTrue(file.getName().endsWith(".png"));
            // Each stored copy has the source's byte length and keeps the .png extension.
            assertEquals(PNG.length, file.length());
        }
        // Importing copies: the source file stays where it was.
        assertTrue(new File(MEDIA.get(0)).exists());
    }

    @Test
    public void tappingAPhotoOpensIt() throws Exception {
        String path = write(ALBUM, "p.png", PNG).getPath();
        // Type 1 is used with photo album paths here and type 2 with video album paths in
        // aVideoAlbumPlaysItsVideo.
        PicDetailsActivity details = open(1, ALBUM);
        clickRow(details.findViewById(R.id.rvPicDetails), 0);
        Intent next = shadowOf(details).getNextStartedActivity();
        assertEquals(SeePhotoActivity.class.getName(), next.getComponent().getClassName());
        // The photo path reaches the viewer through a static field, not through the intent.
        assertEquals(path, SeePhotoActivity.seePhotoFile);
        SeePhotoActivity photo = Robolectric.buildActivity(SeePhotoActivity.class, next).setup().get();
        click(photo, R.id.ivSeePhotoBack);
        assertTrue(photo.isFinishing());
    }

    @Test
    public void selectingOneAndDeletingRemovesOnlyThatFile() throws Exception {
        write(ALBUM, "x.png", PNG);
        write(ALBUM, "y.png", PNG);
        PicDetailsActivity details = open(1, ALBUM);
        RecyclerView list = details.findViewById(R.id.rvPicDetails);
        // After the edit button, tapping a row selects it instead of opening it (checked at
        // assertNull below).
        click(details, R.id.ivPicDetailsEdit);
        clickRow(list, 0);
        clickRow(list, 1);
        // Once every row is selected the label offers to clear all; deselecting one row switches
        // it back.
        assertEquals("取消全选", text(details, R.id.tvPicDetailsSelectAll));
        clickRow(list, 1);
        assertEquals("全选", text(details, R.id.tvPicDetailsSelectAll));
        assertNull(shadowOf(details).getNextStartedActivity());
        layout(list);
        assertTrue(list.getChildAt(0).findViewById(R.id.ivDetailsSelector).isSelected());
        // The paths are read before deletion because the adapter's items change afterwards.
        String kept = item(list, 1);
        String gone = item(list, 0);

        click(details, R.id.tvPicDetailsDelete);
        assertEquals("删除成功", latestToast());
        // Deleting leaves no dialog showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(new File(gone).exists());
        assertTrue(new File(kept).exists());
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(kept, item(list, 0));
    }

    @Test
    public void selectAllMovesEverythingToTheSecondAlbum() throws Exception {
        write(ALBUM, "x.png", PNG);
        write(ALBUM, "y.png", PNG);
        // 旅行 is the only possible target: the album being moved from is not listed, and neither is
        // the video album created next.
        album("/appPic/旅行").mkdirs();
        album("/appVideo/默认相册").mkdirs();
        PicDetailsActivity details = open(1, ALBUM);
        click(details, R.id.ivPicDetailsEdit);
        click(details, R.id.tvPicDetailsSelectAll);
        assertEquals("取消全选", text(details, R.id.tvPicDetailsSelectAll));
        click(details, R.id.tvPicDetailsMove);
        ShadowActivity.IntentForResult request = shadowOf(details).getNextStartedActivityForResult();
        // The move screen is started for a result with request code 200.
        assertEquals(200, request.requestCode);

        MoveActivity move = Robolectric.buildActivity(MoveActivity.class, request.intent).setup().get();
        RecyclerView targets = move.findViewById(R.id.rvMove);
        layout(targets);
        assertEquals(1, targets.getAdapter().getItemCount());
        assertEquals("旅行", ((TextView) targets.getChildAt(0).findViewById(R.id.tvMoveName)).getText());
        clickRow(targets, 0);
        // The move screen finishes once the files have moved; waitFor allows for that happening
        // later.
        TestSupport.waitFor(move::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(move).getResultCode());
        assertEquals(0, album(ALBUM).listFiles().length);
        assertEquals(2, album("/appPic/旅行").listFiles().length);

        // After everything has moved out, the album shows no-data and hides both the bottom bar
        // and the edit button.
        shadowOf(details).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(move).getResultIntent());
        idle();
        assertEquals("移动成功", latestToast());
        assertEquals(View.VISIBLE, vis(details, R.id.llNoData));
        assertEquals(View.GONE, vis(details, R.id.llPicDetailsBottom));
        assertEquals(View.GONE, vis(details, R.id.ivPicDetailsEdit));
    }

    @Test
    public void deleteAndMoveWithNothingSelectedOnlyWarn() throws Exception {
        File file = write(ALBUM, "x.png", PNG);
        PicDetailsActivity details = open(1, ALBUM);
        click(details, R.id.ivPicDetailsEdit);
        click(details, R.id.tvPicDetailsDelete);
        assertEquals("请选择要删除的文件", latestToast());
        click(details, R.id.tvPicDetailsMove);
        assertEquals("请选择要移动的文件", latestToast());
        assertNull(shadowOf(details).getNextStartedActivityForResult());
        // cancelling select all, and leaving select mode, both clear the selection
        click(details, R.id.tvPicDetailsSelectAll);
        click(details, R.id.tvPicDetailsSelectAll);
        click(details, R.id.tvPicDetailsDelete);
        assertEquals("请选择要删除的文件", latestToast());
        // Selects the row, then leaves and re-enters select mode; move must still find nothing
        // selected.
        clickRow(details.findViewById(R.id.rvPicDetails), 0);
        click(details, R.id.ivPicDetailsEdit);
        click(details, R.id.ivPicDetailsEdit);
        click(details, R.id.tvPicDetailsMove);
        assertEquals("请选择要移动的文件", latestToast());
        assertTrue(file.exists());
    }

    @Test
    public void aVideoAlbumPlaysItsVideo() throws Exception {
        // The file's bytes are not decoded; playback depends only on the ShadowMediaPlayer info
        // registered next.
        String clip = write(VIDEOS, "clip.mp4", new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'}).getPath();
        // Registers a 5000 ms clip with no preparation delay for this data source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(clip), new ShadowMediaPlayer.MediaInfo(5000, 0));
        List<MediaPlayer> players = new ArrayList<>();
        // Records every MediaPlayer created, so the test can tell how many the player screen made.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        PicDetailsActivity details = open(2, VIDEOS);
        clickRow(details.findViewById(R.id.rvPicDetails), 0);
        Intent next = shadowOf(details).getNextStartedActivity();
        assertEquals(SeeVideoActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(SeeVideoActivity.class, next).setup();
        idle();
        // Exactly one player was created; it plays this file and is running.
        assertEquals(1, players.size());
        assertEquals(DataSource.toDataSource(clip), ((ShadowMediaPlayer) Shadow.extract(players.get(0))).getDataSource());
        assertTrue(players.get(0).isPlaying());
    }

    @Test
    public void anUnplayableVideoWarnsAndCloses() throws Exception {
        String bad = write(VIDEOS, "bad.mp4", new byte[]{1, 2, 3}).getPath();
        // Setting this path as a data source throws, the way an unreadable file would.
        ShadowMediaPlayer.addException(DataSource.toDataSource(bad), new IOException("unreadable"));
        // The video screen reads its path from a static field, so it is set before the screen is
        // built without an intent.
        SeeVideoActivity.videoPreviewUrl = bad;
        SeeVideoActivity video = Robolectric.buildActivity(SeeVideoActivity.class).setup().get();
        idle();
        assertEquals("视频地址出现问题，请重新确认", latestToast());
        assertTrue(video.isFinishing());
    }

    private static PicDetailsActivity open(int type, String path) {
        // The screen reads these statics while it is being set up, so they must be assigned before
        // the build.
        PicDetailsActivity.picDetailType = type;
        PicDetailsActivity.picDetailsPath = path;
        return Robolectric.buildActivity(PicDetailsActivity.class).setup().get();
    }

    private static File album(String relative) {
        return new File(PathUtils.getInternalAppFilesPath() + relative);
    }

    private static File write(String folder, String name, byte[] bytes) throws IOException {
        File file = new File(album(folder), name);
        // Creates the album folder if it is missing, so writing into a new album works.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), bytes);
        return file;
    }

    private static void clickRow(RecyclerView list, int index) {
        layout(list);
        // getChildAt(index) matches the adapter position only because every row fits on screen
        // after layout.
        list.getChildAt(index).performClick();
        idle();
    }

    private static String item(RecyclerView list, int index) {
        return ((DetailsAdapter) list.getAdapter()).getItem(index).getDetailsPath();
    }

    private static int vis(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
