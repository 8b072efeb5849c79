/*
 * Drives the editor's save and the share screen under Robolectric. The editor tests prepare clips
 * in the app's external files directory and install ffmpeg first, as the trimmer would. The save
 * test follows the dialogs to the share screen and checks the saved file's folder, name and size.
 * The failed-save test checks that the editor stays put with a message. The share test checks the
 * player, the play toggle, the chooser, the per-app buttons with only one app installed, home and
 * back, and that the progress callback is gone after destroy.
 */
package cr.loopervideo.boomerate.boomerangvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.formats.NativeContentAdView;

import cr.loopervideo.boomerate.boomerangvideo.activity.VideoEditingActivity;
import cr.loopervideo.boomerate.boomerangvideo.activity.VideoShareActivity;
import cr.loopervideo.boomerate.boomerangvideo.ui.SplashActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.FfmpegBinary;
import unnamed.ShareConfig;

/** The editor saves the boomerang, and the share screen plays and sends it. */
@RunWith(RobolectricTestRunner.class)
public class SaveAndShareTest {
    @Test
    public void editorSavesTheLoopedClipAndOpensTheShareScreen() throws Exception {
        File base = RuntimeEnvironment.getApplication().getExternalFilesDir(null);
        // One-second clips stand in for the sped-up result and its preview copy that the trimmer
        // chain leaves behind.
        File speed = TestSupport.makeClip(new File(base, "vid_speed.mp4"), 1);
        TestSupport.makeClip(new File(base, "temp_vid_speed.mp4"), 1);
        // The trimmer, the screen before, has installed ffmpeg.
        FfmpegBinary.getInstance(RuntimeEnvironment.getApplication()).loadBinary(() -> {
        });
        VideoEditingActivity editor = Robolectric.buildActivity(VideoEditingActivity.class).setup().get();
        // The editor previews vid_speed.mp4 from the base directory.
        assertEquals(speed.getPath(), shadowOf(editor.videoView).getVideoPath());
        assertEquals("Test ad", TestSupport.texts(editor.findViewById(R.id.ad_frame)).get(0));
        assertTrue(editor.interstitialAd.isLoaded());

        editor.saveButton.performClick();
        Dialog saving = ShadowDialog.getLatestDialog();
        assertEquals("Saving Video...", ((TextView) saving.findViewById(R.id.txt_message)).getText().toString());
        // The "Saving Video..." dialog closes once the progress dialog appears.
        TestSupport.waitFor(() -> editor.progressDialog.isShowing());
        assertFalse(saving.isShowing());
        assertEquals("Please wait...", editor.progressDialog.textView.getText().toString());
        TestSupport.waitFor(() -> shadowOf(editor).peekNextStartedActivity() != null);

        assertEquals(VideoShareActivity.class.getName(),
                shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        assertFalse(editor.progressDialog.isShowing());
        File saved = new File(ShareConfig.savedVideoPath);
        assertEquals(new File(Environment.getExternalStorageDirectory(), ShareConfig.folderName), saved.getParentFile());
        // The saved name is eight digits, an underscore, six digits and ".mp4".
        assertTrue(saved.getName().matches("\\d{8}_\\d{6}\\.mp4"));
        // The saved file is more than twice the clip's size, so the clip was repeated, not just
        // copied.
        assertTrue(saved.length() > 2 * speed.length());
        assertTrue(editor.interstitialAd.shownAd.isShowing());
    }

    @Test
    public void failedSaveStaysOnTheEditorWithAMessage() throws Exception {
        // The preview clip is missing, so ffmpeg can't join it.
        FfmpegBinary.getInstance(RuntimeEnvironment.getApplication()).loadBinary(() -> {
        });
        VideoEditingActivity editor = Robolectric.buildActivity(VideoEditingActivity.class).setup().get();
        editor.saveButton.performClick();
        TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Video could not be saved", ShadowToast.getTextOfLatestToast());
        assertFalse(new File(ShareConfig.savedVideoPath).exists());
        // Seven seconds of main-looper time let any delayed start run, and none may happen.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(7));
        assertEquals(null, shadowOf(editor).getNextStartedActivity());
    }

    @Test
    public void shareScreenPlaysTheFileAndSendsItToEachApp() throws Exception {
        File saved = TestSupport.makeClip(
                new File(Environment.getExternalStorageDirectory(), ShareConfig.folderName + "/saved.mp4"), 1);
        ShareConfig.savedVideoPath = saved.getPath();
        ActivityController<VideoShareActivity> controller = Robolectric.buildActivity(VideoShareActivity.class).create();
        VideoShareActivity share = controller.get();
        // The host's part: Robolectric's VideoView learns a duration only when told.
        shadowOf(share.videoView).setDuration(2500);
        controller.start().resume().visible();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(saved.getPath(), shadowOf(share.videoView).getVideoPath());
        assertEquals("00:02", share.durationText.getText().toString());
        assertEquals("00:00", share.elapsedText.getText().toString());
        NativeContentAdView ad = (NativeContentAdView) ((FrameLayout) share.findViewById(R.id.adplaceholder)).getChildAt(0);
        assertEquals("Test ad", ((TextView) ad.getHeadlineView()).getText().toString());

        // The first click pauses the playing video and shows the play icon, and the second click
        // resumes and shows pause.
        share.playButton.performClick();
        assertFalse(share.videoView.isPlaying());
        assertEquals(R.drawable.ic_play, shadowOf(share.playButton.getDrawable()).getCreatedFromResId());
        share.playButton.performClick();
        assertEquals(R.drawable.ic_pause, shadowOf(share.playButton.getDrawable()).getCreatedFromResId());

        share.shareButton.performClick();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream is a content Uri built from the app's provider authority, "external", and the
        // file's path inside external storage.
        assertEquals("content://cr.loopervideo.boomerate.boomerangvideo.provider/external/"
                + ShareConfig.folderName + "/saved.mp4", stream.toString());

        // Only Facebook is installed.
        ComponentName facebook = new ComponentName("com.facebook.katana", "com.facebook.Share");
        shadowOf(share.getPackageManager()).addActivityIfNotPresent(facebook);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("video/*");
        shadowOf(share.getPackageManager()).addIntentFilterForActivity(facebook, filter);
        // With checkActivities on, starting an intent no activity handles fails, so each of the
        // other three buttons shows its not-installed toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        share.facebookButton.performClick();
        Intent sent = shadowOf(share).getNextStartedActivity();
        assertEquals("com.facebook.katana", sent.getPackage());
        assertEquals(stream, sent.getParcelableExtra(Intent.EXTRA_STREAM));
        share.whatsappButton.performClick();
        assertEquals("WhatsApp doesn't installed", ShadowToast.getTextOfLatestToast());
        share.instagramButton.performClick();
        assertEquals("Instragram doesn't installed", ShadowToast.getTextOfLatestToast());
        share.twitterButton.performClick();
        assertEquals("Twitter doesn't installed", ShadowToast.getTextOfLatestToast());

        // With the file gone, the installed app's button toasts a generic error and starts
        // nothing.
        assertTrue(saved.delete());
        share.facebookButton.performClick();
        assertEquals("Something wen't wrong", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(share).getNextStartedActivity());

        share.homeButton.performClick();
        assertEquals(SplashActivity.class.getName(), shadowOf(share).getNextStartedActivity().getComponent().getClassName());
        assertTrue(share.isFinishing());
        // Back behaves like the home button, starting SplashActivity again.
        share.onBackPressed();
        assertEquals(SplashActivity.class.getName(), shadowOf(share).getNextStartedActivity().getComponent().getClassName());
        controller.pause().stop().destroy();
        // Destroying the screen must remove the progress updater from the handler's queue.
        assertFalse(share.handler.hasCallbacks(share.progressUpdater));
    }
}
