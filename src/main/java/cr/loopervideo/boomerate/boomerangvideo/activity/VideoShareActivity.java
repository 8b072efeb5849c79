/*
 * Plays back a saved video full screen with elapsed and total time, shows a native ad, and sends
 * the video file to other apps. onCreate sets up the window, starts the ad load and calls
 * initViews. initViews reads the file path from the static ShareConfig.savedVideoPath, measures
 * the video, starts playback and makes the first call to updateProgress. updateProgress then
 * reposts itself through the handler every 10 ms until onDestroy removes it. videoPath is set once
 * in initViews, and onClick reads it to build an ACTION_SEND intent for whichever share button was
 * tapped.
 */
package cr.loopervideo.boomerate.boomerangvideo.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.core.content.FileProvider;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;

import cr.loopervideo.boomerate.boomerangvideo.R;
import cr.loopervideo.boomerate.boomerangvideo.ui.LauncherActivity;
import cr.loopervideo.boomerate.boomerangvideo.ui.SplashActivity;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.ShareConfig;
import unnamed.BaseActivity;

/**
 * Shows the video saved at ShareConfig.savedVideoPath, loops its progress display, and hands the file
 * to a share target picked by button.
 */
public class VideoShareActivity extends BaseActivity implements View.OnClickListener {
    public ImageView homeButton;
    public RelativeLayout videoLayout;
    public ImageView playButton;
    public TextView elapsedText;
    public TextView durationText;
    public LinearLayout shareButton;
    public LinearLayout facebookButton;
    public LinearLayout instagramButton;
    public LinearLayout twitterButton;
    public LinearLayout whatsappButton;

    /**
     * Holds the last FileProvider content URI built by a targeted share button. The general share
     * button builds its own URI and leaves this field alone.
     */
    public Uri shareUri;
    public SeekBar seekBar;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, which is
     * the main thread. So progressUpdater touches views on the UI thread.
     */
    public Handler handler = new Handler();
    public VideoView videoView;
    public String videoPath;
    /**
     * Each run calls updateProgress, which posts this same runnable again. That makes a loop with
     * no end of its own.
     */
    public Runnable progressUpdater = new Runnable() {
        public void run() {
            VideoShareActivity.this.updateProgress();
        }
    };

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // requestWindowFeature must be called before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_share);
        // The ad loads asynchronously, so calling it before initViews does not hold back video
        // setup. The ad fills the placeholder later, whenever it arrives.
        loadNativeAd(this, (FrameLayout) findViewById(R.id.adplaceholder));
        initViews();
    }


    /**
     * Registers each asset view with the ad view first, then fills the text, image and logo.
     * setNativeAd comes last so the SDK sees the views already registered.
     */
    public static void populateAdView(NativeContentAd nativeContentAd, NativeContentAdView nativeContentAdView) {
        nativeContentAdView.setHeadlineView(nativeContentAdView.findViewById(R.id.txt_ads_title));
        nativeContentAdView.setImageView(nativeContentAdView.findViewById(R.id.contentad_image));
        nativeContentAdView.setBodyView(nativeContentAdView.findViewById(R.id.txt_description));
        nativeContentAdView.setCallToActionView(nativeContentAdView.findViewById(R.id.txt_adsBtn));
        nativeContentAdView.setLogoView(nativeContentAdView.findViewById(R.id.contentad_logo));
        nativeContentAdView.setAdvertiserView(nativeContentAdView.findViewById(R.id.txt_sponcer));
        ((TextView) nativeContentAdView.getHeadlineView()).setText(nativeContentAd.getHeadline());
        ((TextView) nativeContentAdView.getBodyView()).setText(nativeContentAd.getBody());
        ((TextView) nativeContentAdView.getCallToActionView()).setText(nativeContentAd.getCallToAction());
        ((TextView) nativeContentAdView.getAdvertiserView()).setText(nativeContentAd.getAdvertiser());
        List images = nativeContentAd.getImages();
        // An ad with no images leaves the image view with whatever the layout gave it. Only the
        // first image is used.
        if (images.size() > 0) {
            ((ImageView) nativeContentAdView.getImageView()).setImageDrawable(((NativeAd.Image) images.get(0)).getDrawable());
        }

        NativeAd.Image logo = nativeContentAd.getLogo();
        // INVISIBLE hides a missing logo but keeps its space, so the layout does not shift.
        if (logo == null) {
            nativeContentAdView.getLogoView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) nativeContentAdView.getLogoView()).setImageDrawable(logo.getDrawable());
            nativeContentAdView.getLogoView().setVisibility(View.VISIBLE);
        }
        nativeContentAdView.setNativeAd(nativeContentAd);
    }

    /**
     * The context must be an Activity, because the loaded callback casts it to one in order to
     * inflate the ad layout. The ad unit id comes from LauncherActivity.adConfig.
     */
    public static void loadNativeAd(final Context context, final FrameLayout frameLayout) {
        AdLoader.Builder builder = new AdLoader.Builder(context, LauncherActivity.adConfig.getAdMobNative());
        builder.forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
            public void onContentAdLoaded(NativeContentAd nativeContentAd) {
                // Inflating with a null parent means the inflated root's layout params are
                // dropped. The frame's defaults apply when the view is added.
                NativeContentAdView nativeContentAdView = (NativeContentAdView) ((Activity) context).getLayoutInflater().inflate(R.layout.contentad_free, null);
                VideoShareActivity.populateAdView(nativeContentAd, nativeContentAdView);
                // Clearing the frame first removes any placeholder content, so only the newest
                // loaded ad is shown.
                frameLayout.removeAllViews();
                frameLayout.addView(nativeContentAdView);
            }
        });
        // Video ads in this native format start with sound on.
        builder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(new VideoOptions.Builder().setStartMuted(false).build()).build());
        builder.withAdListener(new AdListener() {
            // When loading fails, nothing changes and the frame keeps its current content.
            public void onAdFailedToLoad(int errorCode) {
            }
        }).build().loadAd(new AdRequest.Builder().build());
    }

    public final void initViews() {
        this.videoView = (VideoView) findViewById(R.id.videoPlayer);
        this.homeButton = (ImageView) findViewById(R.id.home);
        this.videoLayout = (RelativeLayout) findViewById(R.id.layout_videoPlayer);
        this.elapsedText = (TextView) findViewById(R.id.textView1_progressView);
        this.durationText = (TextView) findViewById(R.id.textView2_progressView);
        this.playButton = (ImageView) findViewById(R.id.imageView1_progressView);
        this.seekBar = (SeekBar) findViewById(R.id.seekBar_progressView);
        this.whatsappButton = (LinearLayout) findViewById(R.id.btnWhatsapp);
        this.facebookButton = (LinearLayout) findViewById(R.id.btnFacebook);
        this.instagramButton = (LinearLayout) findViewById(R.id.btnInstagram);
        this.twitterButton = (LinearLayout) findViewById(R.id.btnTwitter);
        this.shareButton = (LinearLayout) findViewById(R.id.btnShare);
        // The path is taken once here, and onClick depends on it later. A null or stale static
        // value makes setDataSource fail, and that failure is caught below.
        this.videoPath = ShareConfig.savedVideoPath;
        // Scanning registers the file with the media store so other apps and the gallery can find
        // it. No completion callback is used.
        MediaScannerConnection.scanFile(this, new String[]{this.videoPath}, new String[]{"video/*"}, null);
        // A throwaway MediaPlayer is prepared synchronously only to read the frame size. The
        // finally block releases it whether prepare succeeds or throws.
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(this.videoPath);
            mediaPlayer.prepare();
            int videoWidth = mediaPlayer.getVideoWidth();
            int videoHeight = mediaPlayer.getVideoHeight();
            // Portrait video, for example 720x1280, gets a zero-height, weight 9.1 slot in its
            // parent LinearLayout. Landscape or square video, or a failed probe, keeps the layout
            // from XML.
            if (videoWidth < videoHeight) {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0);
                layoutParams.weight = 9.1f;
                this.videoLayout.setLayoutParams(layoutParams);
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        } finally {
            mediaPlayer.release();
        }
        try {
            this.videoView.setVideoPath(this.videoPath);
            // On completion the icon goes back to play and the bar resets. Playback does not
            // restart by itself.
            this.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mediaPlayer) {
                    VideoShareActivity.this.playButton.setImageResource(R.drawable.ic_play);
                    VideoShareActivity.this.seekBar.setProgress(0);
                }
            });
            this.videoView.start();
            // This first direct call starts the self-reposting progress loop. Calling it again
            // would start a second, parallel loop.
            updateProgress();
        } catch (Exception e3) {
            e3.printStackTrace();
        }
        this.homeButton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            public void onClick(View view) {
                Intent intent = new Intent(VideoShareActivity.this, SplashActivity.class);
                // CLEAR_TOP removes the activities above an existing SplashActivity in the task,
                // and finish drops this screen as well.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                VideoShareActivity.this.startActivity(intent);
                VideoShareActivity.this.finish();
            }
        });
        this.playButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Clears any background drawable on the video view before toggling, so the video
                // frames are not hidden behind it.
                VideoShareActivity.this.videoView.setBackgroundDrawable(null);
                if (VideoShareActivity.this.videoView.isPlaying()) {
                    VideoShareActivity.this.videoView.pause();
                    VideoShareActivity.this.playButton.setImageResource(R.drawable.ic_play);
                    return;
                }
                VideoShareActivity.this.videoView.start();
                VideoShareActivity.this.playButton.setImageResource(R.drawable.ic_pause);
            }
        });
        // The seek bar is display only, and its progress is set solely by updateProgress.
        this.seekBar.setEnabled(false);
        this.whatsappButton.setOnClickListener(this);
        this.facebookButton.setOnClickListener(this);
        this.instagramButton.setOnClickListener(this);
        this.twitterButton.setOnClickListener(this);
        this.shareButton.setOnClickListener(this);
    }

    /**
     * Sets the bar's maximum to the duration in milliseconds and its progress to the current
     * position. It then writes both times as mm:ss and schedules the next run 10 ms later. Before
     * the video is prepared, VideoView can report a duration of -1 or 0.
     */
    public void updateProgress() {
        this.seekBar.setMax(this.videoView.getDuration());
        // Seconds are the whole seconds minus the whole minutes. For 125000 ms, toMinutes gives 2
        // and toSeconds gives 125, and 125 - 120 leaves 5, so the text is "02:05". Minutes are not
        // wrapped into hours, so 3725000 ms shows as "62:05".
        this.elapsedText.setText(String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(this.videoView.getCurrentPosition()), TimeUnit.MILLISECONDS.toSeconds(this.videoView.getCurrentPosition()) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(this.videoView.getCurrentPosition()))));

        this.durationText.setText(String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(this.videoView.getDuration()), TimeUnit.MILLISECONDS.toSeconds(this.videoView.getDuration()) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(this.videoView.getDuration()))));
        this.seekBar.setProgress(this.videoView.getCurrentPosition());
        // This loop keeps running while the activity is paused. Only onDestroy removes the
        // callback.
        this.handler.postDelayed(this.progressUpdater, 10);
    }

    /**
     * Back behaves like the home button: it goes to SplashActivity with CLEAR_TOP and finishes
     * this screen.
     */
    @SuppressLint("WrongConstant")
    public void onBackPressed() {
        Intent intent = new Intent(this, SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Any exception from pausing or updating the icon is swallowed, so super.onPause always runs.
     */
    public void onPause() {
        try {
            this.videoView.pause();
            this.playButton.setImageResource(R.drawable.ic_play);
        } catch (Exception e) {
        }
        super.onPause();
    }

    public void onDestroy() {
        // Ends the progress loop, which would otherwise repost itself forever.
        this.handler.removeCallbacks(this.progressUpdater);
        super.onDestroy();
    }

    /**
     * onResume also runs right after onCreate, so videoView is already set and playback starts
     * again. Each return to the screen restarts playback and shows the pause icon.
     */
    public void onResume() {
        super.onResume();
        if (this.videoView != null) {
            this.videoView.start();
            this.playButton.setImageResource(R.drawable.ic_pause);
        }
    }

    /**
     * Each share button first checks that the file exists and shows a toast if it does not. Its
     * text extra is ShareConfig.shareText followed by a store link built from getPackageName().
     */
    public void onClick(View view) {
        // One File object is built up front only for the existence checks. Each case builds new
        // File instances for its URI.
        File file = new File(this.videoPath);
        switch (view.getId()) {
            case R.id.btnFacebook:
                if (!file.exists()) {
                    Toast.makeText(getApplicationContext(), "Something wen't wrong", Toast.LENGTH_LONG).show();
                    return;
                }
                // The authority string must match a provider declared in the manifest, or
                // getUriForFile throws. This URI is built even on versions below N, where it goes
                // unused.
                this.shareUri = FileProvider.getUriForFile(this, "cr.loopervideo.boomerate.boomerangvideo.provider", new File(this.videoPath));
                Intent facebookIntent = new Intent(Intent.ACTION_SEND);
                facebookIntent.setType("video/*");
                facebookIntent.putExtra(Intent.EXTRA_TEXT, ShareConfig.shareText + "\nCreated By : " + ("https://play.google.com/store/apps/details?id=" + getPackageName()));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    facebookIntent.putExtra(Intent.EXTRA_STREAM, this.shareUri);
                } else {
                    facebookIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(this.videoPath)));
                }
                // setPackage restricts the intent to one app. If that app is absent, startActivity
                // throws, and the catch shows a toast instead of crashing.
                try {
                    facebookIntent.setPackage("com.facebook.katana");
                    startActivity(facebookIntent);
                    return;
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "Facebook doesn't installed", Toast.LENGTH_LONG).show();
                    return;
                }
            case R.id.btnInstagram:
                if (!file.exists()) {
                    Toast.makeText(getApplicationContext(), "Something wen't wrong", Toast.LENGTH_LONG).show();
                    return;
                }
                this.shareUri = FileProvider.getUriForFile(this, "cr.loopervideo.boomerate.boomerangvideo.provider", new File(this.videoPath));
                Intent instagramIntent = new Intent(Intent.ACTION_SEND);
                instagramIntent.setType("video/*");
                instagramIntent.putExtra(Intent.EXTRA_TEXT, ShareConfig.shareText + "\nCreated By : " + ("https://play.google.com/store/apps/details?id=" + getPackageName()));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    instagramIntent.putExtra(Intent.EXTRA_STREAM, this.shareUri);
                } else {
                    instagramIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(this.videoPath)));
                }
                try {
                    instagramIntent.setPackage("com.instagram.android");
                    startActivity(instagramIntent);
                    return;
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "Instragram doesn't installed", Toast.LENGTH_LONG).show();
                    return;
                }
            // The general share always uses the content URI whatever the API level, and wraps the
            // intent in a chooser. The chooser lists every matching app, and this case has no
            // catch because a chooser intent resolves to the system picker.
            case R.id.btnShare:
                if (!file.exists()) {
                    Toast.makeText(getApplicationContext(), "Something wen't wrong", Toast.LENGTH_LONG).show();
                    return;
                }
                Intent chooserIntent = new Intent(Intent.ACTION_SEND);
                chooserIntent.setType("video/*");
                chooserIntent.putExtra(Intent.EXTRA_TEXT, ShareConfig.shareText + "\nCreated By : " + ("https://play.google.com/store/apps/details?id=" + getPackageName()));
                chooserIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(getApplicationContext(), "cr.loopervideo.boomerate.boomerangvideo.provider", new File(this.videoPath)));
                startActivity(Intent.createChooser(chooserIntent, "Share Video using"));
                return;
            case R.id.btnTwitter:
                if (!file.exists()) {
                    Toast.makeText(getApplicationContext(), "Something wen't wrong", Toast.LENGTH_LONG).show();
                    return;
                }
                this.shareUri = FileProvider.getUriForFile(this, "cr.loopervideo.boomerate.boomerangvideo.provider", new File(this.videoPath));
                Intent twitterIntent = new Intent(Intent.ACTION_SEND);
                twitterIntent.setType("video/*");
                twitterIntent.putExtra(Intent.EXTRA_TEXT, ShareConfig.shareText + "\nCreated By : " + ("https://play.google.com/store/apps/details?id=" + getPackageName()));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    twitterIntent.putExtra(Intent.EXTRA_STREAM, this.shareUri);
                } else {
                    twitterIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(this.videoPath)));
                }
                try {
                    twitterIntent.setPackage("com.twitter.android");
                    startActivity(twitterIntent);
                    return;
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "Twitter doesn't installed", Toast.LENGTH_LONG).show();
                    return;
                }
            case R.id.btnWhatsapp:
                if (!file.exists()) {
                    Toast.makeText(getApplicationContext(), "Something wen't wrong", Toast.LENGTH_LONG).show();
                    return;
                }
                this.shareUri = FileProvider.getUriForFile(this, "cr.loopervideo.boomerate.boomerangvideo.provider", new File(this.videoPath));
                Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
                whatsappIntent.setType("video/*");
                whatsappIntent.putExtra(Intent.EXTRA_TEXT, ShareConfig.shareText + "\nCreated By : " + ("https://play.google.com/store/apps/details?id=" + getPackageName()));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    whatsappIntent.putExtra(Intent.EXTRA_STREAM, this.shareUri);
                } else {
                    whatsappIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(this.videoPath)));
                }
                try {
                    whatsappIntent.setPackage("com.whatsapp");
                    startActivity(whatsappIntent);
                    return;
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "WhatsApp doesn't installed", Toast.LENGTH_LONG).show();
                    return;
                }
            // Views whose ids are not share buttons are ignored, even though the File above was
            // still created.
            default:
                return;
        }
    }
}
