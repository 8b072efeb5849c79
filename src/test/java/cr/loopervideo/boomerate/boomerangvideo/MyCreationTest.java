/*
 * Drives the creations screen under Robolectric against files written into the shared folder, each
 * with a set modification time. The tests cover a two-column grid that shows only .mp4 files
 * newest first, with thumbnails, a banner and playback. They also cover rename checks, delete
 * confirmation, sharing through the Uri from a media scan, and the empty state. chooseFromMenu
 * opens each item's popup and calls its menu listener directly.
 */
package cr.loopervideo.boomerate.boomerangvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.VideoView;

import cr.loopervideo.boomerate.boomerangvideo.activity.MyCreationActivity;
import cr.loopervideo.boomerate.boomerangvideo.activity.PlayVideoFromMyCreationActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import unnamed.BannerError;
import unnamed.BannerLayout;
import unnamed.ShareConfig;

/** My creations lists, plays, renames, deletes and shares the saved videos. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MyCreationTest.ScanningMediaScanner.class)
public class MyCreationTest {
    /** The host's part: the media scanner reports each scanned file back, as a device's does. */
    @Implements(MediaScannerConnection.class)
    public static class ScanningMediaScanner {
        /**
         * Replaces the scanner so the callback fires at once with a fixed content Uri; only the
         * first path is reported.
         */
        @Implementation
        protected static void scanFile(Context context, String[] paths, String[] mimeTypes,
                MediaScannerConnection.OnScanCompletedListener callback) {
            if (callback != null) {
                callback.onScanCompleted(paths[0], Uri.parse("content://media/external/video/media/1"));
            }
        }
    }

    /**
     * The same folder name under external storage that AppDirs.outputDir uses for saved videos.
     */
    private final File folder = new File(Environment.getExternalStorageDirectory(), ShareConfig.folderName);

    /**
     * Writes a one-byte file whose modification time sets its place in the newest-first order.
     */
    private File saved(String name, long modified) throws Exception {
        folder.mkdirs();
        File file = Files.write(new File(folder, name).toPath(), new byte[]{1}).toFile();
        file.setLastModified(modified);
        return file;
    }

    /**
     * Rows hold two items each; position 3 is row 1, column 1.
     */
    private static ViewGroup item(MyCreationActivity screen, int position) {
        ViewGroup row = (ViewGroup) screen.videoGrid.getChildAt(position / 2);
        return (ViewGroup) row.getChildAt(position % 2);
    }

    private static void chooseFromMenu(ViewGroup item, int itemId) {
        item.findViewById(R.id.menu_more).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The popup is not clicked through the UI; its listener gets the menu item directly.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(itemId));
    }

    @Test
    public void listsSavedVideosNewestFirstInTwoColumnsAndPlaysOne() throws Exception {
        File older = saved("older.mp4", 1_000_000L);
        File newer = saved("newer.mp4", 2_000_000L);
        saved("notes.txt", 3_000_000L);
        saved("oldest.mp4", 500_000L);
        // Only the newest file gets a frame, and it lands at position 0, whose thumbnail must then
        // show an image.
        ShadowMediaMetadataRetriever.addFrame(newer.getPath(), 1, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        MyCreationActivity screen = Robolectric.buildActivity(MyCreationActivity.class).setup().get();

        assertEquals(View.GONE, screen.emptyText.getVisibility());
        // Three .mp4 files fill two rows of two; notes.txt is left out even though it is the
        // newest.
        assertEquals(2, screen.videoGrid.getChildCount());
        assertEquals(List.of("newer.mp4", "older.mp4"), TestSupport.texts(screen.videoGrid.getChildAt(0)));
        assertEquals(List.of("oldest.mp4"), TestSupport.texts(screen.videoGrid.getChildAt(1)));
        assertNotNull(((ImageView) item(screen, 0).findViewById(R.id.thumbnail)).getDrawable());
        FrameLayout bannerFrame = screen.findViewById(R.id.banner_container);
        BannerLayout banner = (BannerLayout) bannerFrame.getChildAt(0);
        assertEquals(List.of("Test ad"), TestSupport.texts(banner));

        // Position 1 is row 0, column 1, which holds older.mp4.
        item(screen, 1).findViewById(R.id.thumbnail).performClick();
        Intent play = shadowOf(screen).getNextStartedActivity();
        assertEquals(older.getPath(), play.getStringExtra("video_path"));
        PlayVideoFromMyCreationActivity player = TestSupport.start(play);
        VideoView video = player.findViewById(R.id.video_view_play);
        assertEquals(older.getPath(), shadowOf(video).getVideoURIString());
        assertTrue(video.isPlaying());
        player.findViewById(R.id.img_back).performClick();
        assertTrue(player.isFinishing());

        // A failed banner load removes the banner once the main looper runs the queued work.
        banner.bannerListener.onLoadFailed(new BannerError("no fill"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, bannerFrame.getChildCount());
        screen.findViewById(R.id.back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void renameRefusesABlankOrTakenNameThenRenamesTheFile() throws Exception {
        File video = saved("first.mp4", 2_000_000L);
        File taken = saved("taken.mp4", 1_000_000L);
        MyCreationActivity screen = Robolectric.buildActivity(MyCreationActivity.class).setup().get();
        chooseFromMenu(item(screen, 0), R.id.action_rename);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.edit_name);
        // An empty name sets an error on the field and keeps the dialog open.
        dialog.findViewById(R.id.rename_ok).performClick();
        assertEquals("Please Enter File Name", name.getError().toString());
        assertTrue(dialog.isShowing());
        name.setText("taken");
        dialog.findViewById(R.id.rename_ok).performClick();
        // "taken" collides with taken.mp4, so ".mp4" is added before the check, and neither file
        // changes.
        assertEquals("File name already exists", ShadowToast.getTextOfLatestToast());
        assertTrue(video.exists() && taken.exists());

        // A fresh dialog is taken from the menu for the successful rename.
        chooseFromMenu(item(screen, 0), R.id.action_rename);
        dialog = ShadowDialog.getLatestDialog();
        name = dialog.findViewById(R.id.edit_name);

        // The spaces are trimmed and ".mp4" is added, giving holiday.mp4, which keeps first place
        // in the refreshed grid.
        name.setText(" holiday ");
        dialog.findViewById(R.id.rename_ok).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(video.exists());
        assertTrue(new File(folder, "holiday.mp4").exists());
        assertEquals(List.of("holiday.mp4", "taken.mp4"), TestSupport.texts(screen.videoGrid));
    }

    @Test
    public void deleteAsksFirstAndToastsWhenTheLastIsGone() throws Exception {
        File video = saved("only.mp4", 1_000_000L);
        MyCreationActivity screen = Robolectric.buildActivity(MyCreationActivity.class).setup().get();
        chooseFromMenu(item(screen, 0), R.id.action_delete);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Cancel closes the confirmation and keeps the file.
        dialog.findViewById(R.id.txt_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(video.exists());

        chooseFromMenu(item(screen, 0), R.id.action_delete);
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_delete).performClick();
        assertFalse(video.exists());
        // Deleting the only video empties the grid and shows a toast.
        assertEquals(0, screen.videoGrid.getChildCount());
        assertEquals("No Image Found..", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsTheScannedFileThroughAChooser() throws Exception {
        saved("clip.mp4", 1_000_000L);
        MyCreationActivity screen = Robolectric.buildActivity(MyCreationActivity.class).setup().get();
        chooseFromMenu(item(screen, 0), R.id.action_share);
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared stream is the content Uri that the scanner shadow reported, not a file Uri.
        assertEquals(Uri.parse("content://media/external/video/media/1"), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void emptyFolderShowsTheEmptyText() {
        // Nothing is saved in the folder, so the empty text replaces the grid.
        MyCreationActivity screen = Robolectric.buildActivity(MyCreationActivity.class).setup().get();
        assertEquals(View.VISIBLE, screen.emptyText.getVisibility());
        assertEquals(View.GONE, screen.videoGrid.getVisibility());
    }
}
