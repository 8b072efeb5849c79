/*
 * Runs the trimmer screen end to end under Robolectric with a real ffmpeg binary. One test goes
 * from home through pick and trim to the editor. The others cover a file ffmpeg cannot read, the
 * range limits and controls, and a binary that is absent. Durations are registered with
 * ShadowMediaMetadataRetriever because Robolectric reads no media, and waitFor polls for results
 * that arrive after the click.
 */
package cr.loopervideo.boomerate.boomerangvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import cr.loopervideo.boomerate.boomerangvideo.activity.VideoEditingActivity;
import cr.loopervideo.boomerate.boomerangvideo.activity.VideoTrimmerActivity;
import cr.loopervideo.boomerate.boomerangvideo.ui.LauncherActivity;
import cr.loopervideo.boomerate.boomerangvideo.videotrim.view.K4LVideoTrimmerNew;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** Home, pick a video, trim it, and ffmpeg makes the boomerang clips. */
@RunWith(RobolectricTestRunner.class)
public class MakeBoomerangTest {
    @After
    public void restoreBinary() {
        // The missing-binary test sets this property, and clearing it after every test keeps that
        // override from reaching the others.
        System.clearProperty("ffmpeg.binary");
    }

    @Test
    public void pickedVideoIsTrimmedReversedJoinedAndSpedUp() throws Exception {
        // A 3-second clip matches the 3000 ms duration registered for it below.
        File clip = TestSupport.makeClip(new File(Environment.getExternalStorageDirectory(), "clip.mp4"), 3);
        LauncherActivity home = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        home.findViewById(R.id.btn_pick_video).performClick();
        Intent pick = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // A file Uri has no "content" scheme, so filePathOf returns the clip's path without
        // querying.
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(clip)));
        Intent trim = shadowOf(home).getNextStartedActivity();
        assertEquals(clip.getPath(), trim.getStringExtra("VideoPath"));

        // The host's part: Robolectric reads no media metadata, so the durations are registered.
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "3000");
        VideoTrimmerActivity trimmer = TestSupport.start(trim);
        File base = MyApplication.getBaseDir();
        // This key is built from a context and a file Uri rather than a plain path; 2000 ms is the
        // trimmed range from 1000 to 3000.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(trimmer.getApplicationContext(),
                Uri.fromFile(new File(base, "vid_normal.mp4"))), MediaMetadataRetriever.METADATA_KEY_DURATION, "2000");
        assertTrue(new File(unnamed.FfmpegFiles.getBinaryPath(trimmer)).canExecute());
        assertTrue(trimmer.interstitialAd.isLoaded());

        K4LVideoTrimmerNew trimmerView = trimmer.findViewById(R.id.trim_video);
        // 3000 ms is under the 10-second cap, so the whole clip is selected at first.
        assertEquals("00:00.0 - 00:03.0 (00:03.0)", trimmerView.infoText.getText().toString());
        trimmerView.startBar.setProgress(1000);
        trimmerView.saveButton.performClick();
        assertTrue(!trimmerView.videoView.isPlaying());
        // The clips are made after the click returns, so the test polls until the editor has been
        // started.
        TestSupport.waitFor(() -> shadowOf(trimmer).peekNextStartedActivity() != null);

        Intent editor = shadowOf(trimmer).getNextStartedActivity();
        assertEquals(VideoEditingActivity.class.getName(), editor.getComponent().getClassName());
        // Every intermediate and final clip of the chain must exist and hold data.
        for (String name : new String[]{"vid_normal", "vid_reverse", "vid_forrev", "vid_speed", "temp_vid_normal",
                "temp_vid_forrev", "temp_vid_speed"}) {
            assertTrue(name, new File(base, name + ".mp4").length() > 0);
        }
        assertTrue(trimmer.interstitialAd.shownAd.isShowing());
        // Only the interstitial may still be showing, so every progress dialog must have been
        // closed.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertTrue(dialog == trimmer.interstitialAd.shownAd || !dialog.isShowing());
        }

        // Back from the editor, a second trim runs the whole chain again.
        assertTrue(new File(base, "vid_reverse.mp4").delete());
        trimmerView.saveButton.performClick();
        // The first editor intent was already taken, so a peek that finds one means a new start.
        TestSupport.waitFor(() -> shadowOf(trimmer).peekNextStartedActivity() != null);
        assertTrue(new File(base, "vid_reverse.mp4").length() > 0);
    }

    @Test
    public void videoFfmpegCannotReadStopsTheChainWithAMessage() throws Exception {
        File broken = new File(Environment.getExternalStorageDirectory(), "broken.mp4");
        // The bytes are not a video, but the registered duration lets the trimmer open it, so only
        // ffmpeg fails.
        Files.write(broken.toPath(), "not a video".getBytes());
        ShadowMediaMetadataRetriever.addMetadata(broken.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "3000");
        VideoTrimmerActivity trimmer = Robolectric.buildActivity(VideoTrimmerActivity.class,
                new Intent().putExtra("VideoPath", broken.getPath())).setup().get();
        ((K4LVideoTrimmerNew) trimmer.findViewById(R.id.trim_video)).saveButton.performClick();
        TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Video could not be processed", ShadowToast.getTextOfLatestToast());
        // The chain's progress dialog must be closed and no editor started after the failure.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
        assertEquals(null, shadowOf(trimmer).getNextStartedActivity());
    }

    @Test
    public void rangeIsCappedAtTenSecondsAndTheControlsReachTheScreen() throws Exception {
        File clip = new File(Environment.getExternalStorageDirectory(), "long.mp4");
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "30000");
        VideoTrimmerActivity trimmer = Robolectric.buildActivity(VideoTrimmerActivity.class,
                new Intent().putExtra("VideoPath", clip.getPath())).setup().get();
        K4LVideoTrimmerNew view = trimmer.findViewById(R.id.trim_video);
        // A 30000 ms video is capped at a 10-second range, 0 to 10000.
        assertEquals(10000, view.endPosition);
        view.endBar.setProgress(25000);
        // An end of 25000 is 25000 from a start of 0, so start is pulled up to 25000 - 10000 =
        // 15000.
        assertEquals(15000, view.startPosition);
        view.startBar.setProgress(26000);
        // A start past the end of 25000 pushes the end up to 26000.
        assertEquals(26000, view.endPosition);
        view.startBar.setProgress(2000);
        // Start 2000 leaves a 24000 range, so the end drops to 2000 + 10000 = 12000.
        assertEquals("00:02.0 - 00:12.0 (00:10.0)", view.infoText.getText().toString());

        // Tapping the preview goes through playVideo, which here opens the editor on the source
        // path.
        view.videoView.performClick();
        Intent preview = shadowOf(trimmer).getNextStartedActivity();
        assertEquals(VideoEditingActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(clip.getPath(), preview.getStringExtra("VideoPath"));

        // A second trimmer is built because cancel finishes the screen it runs on.
        VideoTrimmerActivity other = Robolectric.buildActivity(VideoTrimmerActivity.class,
                new Intent().putExtra("VideoPath", clip.getPath())).setup().get();
        ((K4LVideoTrimmerNew) other.findViewById(R.id.trim_video)).cancelButton.performClick();
        assertTrue(other.isFinishing());
    }

    @Test
    public void missingBinaryShowsTheErrorAndOkClosesTheTrimmer() {
        System.setProperty("ffmpeg.binary", "/nonexistent/ffmpeg");
        VideoTrimmerActivity trimmer = Robolectric.buildActivity(VideoTrimmerActivity.class,
                new Intent().putExtra("VideoPath", "/nonexistent/clip.mp4")).setup().get();
        AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(error.isShowing());
        error.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The dialog's click is handled through the main looper, which must run before the finish
        // shows.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(trimmer.isFinishing());
    }
}
