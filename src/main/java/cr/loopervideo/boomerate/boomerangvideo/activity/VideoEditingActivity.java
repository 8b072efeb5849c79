/*
 * Loops a prepared clip, vid_speed.mp4 in the app's base directory, and on Save joins it with
 * temp_vid_speed.mp4 twice into a timestamped .mp4 in the shared folder using ffmpeg without
 * re-encoding. onClick writes a concat list file, builds ffmpegCommand, records the output in
 * ShareConfig.savedVideoPath and runs SaveVideoTask. That task shows a saving dialog and runs
 * ffmpeg in the background. Six seconds after ffmpeg finishes, it either deletes the output on
 * failure or shows the arc progress dialog and then opens VideoShareActivity. An interstitial is
 * created in onCreate, shown if loaded when leaving, and reloaded whenever it is closed.
 */
package cr.loopervideo.boomerate.boomerangvideo.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import cr.loopervideo.boomerate.boomerangvideo.MyApplication;
import cr.loopervideo.boomerate.boomerangvideo.R;
import cr.loopervideo.boomerate.boomerangvideo.ui.LauncherActivity;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.AdsApplication;
import unnamed.ArcConfiguration;
import unnamed.ArcProgress;
import unnamed.ArcProgressDialog;
import unnamed.BaseActivity;
import unnamed.FfmpegFiles;
import unnamed.ShareConfig;

public class VideoEditingActivity extends BaseActivity implements View.OnClickListener {
    public Button saveButton;
    public VideoView videoView;
    /**
     * Both layouts send clicks to onClick, which acts only on btn_save, so their taps do nothing.
     */
    public LinearLayout topLayout, bottomLayout;
    public ImageView backButton;

    public SharedPreferences prefs;

    /**
     * Read from the "radio_position" preference in "boomrang", defaulting to 2.
     */
    public int radioPosition;

    public String videoPath, tempVideoPath, outputPath;

    public File outputDir;
    public InterstitialAd interstitialAd;
    /**
     * Set in onClick just before SaveVideoTask runs. doInBackground reads it.
     */
    public String[] ffmpegCommand;
    public ArcProgressDialog progressDialog;

    class BackClickListener implements View.OnClickListener {
        BackClickListener() {
        }

        @Override
        public void onClick(View v) {
            VideoEditingActivity.this.onBackPressed();
        }
    }

    class LoopingPreparedListener implements MediaPlayer.OnPreparedListener {
        LoopingPreparedListener() {
        }

        @Override
        public void onPrepared(MediaPlayer mediaPlayer) {
            mediaPlayer.setLooping(true);
        }
    }

    class InterstitialListener extends AdListener {
        InterstitialListener() {
        }

        @Override
        public void onAdLoaded() {
        }

        @Override
        public void onAdFailedToLoad(int error) {
            super.onAdFailedToLoad(error);
        }

        @Override
        public void onAdOpened() {
        }

        /**
         * Closing the ad triggers a new load, so a later showInterstitial can find a loaded ad.
         */
        @Override
        public void onAdClosed() {
            VideoEditingActivity.reloadInterstitial(VideoEditingActivity.this);
        }
    }

    class ProgressDismissListener implements DialogInterface.OnDismissListener {
        ProgressDismissListener() {
        }

        @Override
        public void onDismiss(DialogInterface dialogInterface) {
        }
    }

    public class SaveVideoTask extends AsyncTask<Void, Void, Void> {
        public Dialog progressDialog;
        public Process ffmpegProcess;
        /**
         * Stays -1 unless the process exits and reports its code, so a failed start counts as a
         * failed save.
         */
        public int exitCode = -1;

        class FinishSavingTask implements Runnable {
            FinishSavingTask() {
            }

            @Override
            public void run() {
                // The process has already exited here, so destroy only releases it.
                MyApplication.destroyProcess(SaveVideoTask.this.ffmpegProcess);
                SaveVideoTask.this.progressDialog.dismiss();
                // A failed save removes what ffmpeg left and stays on the editor.
                if (SaveVideoTask.this.exitCode != 0) {
                    new File(ShareConfig.savedVideoPath).delete();
                    Toast.makeText(VideoEditingActivity.this, "Video could not be saved", Toast.LENGTH_LONG).show();
                    return;
                }
                VideoEditingActivity.this.showProgressThenNext();
            }
        }

        class ShowSavingDialogTask implements Runnable {
            ShowSavingDialogTask() {
            }

            @Override
            public void run() {
                SaveVideoTask.this.progressDialog = new Dialog(VideoEditingActivity.this);
                SaveVideoTask.this.progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                SaveVideoTask.this.progressDialog.setContentView(R.layout.saving_dialog);
                SaveVideoTask.this.progressDialog.setCancelable(false);
                SaveVideoTask.this.progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                ((TextView) SaveVideoTask.this.progressDialog.findViewById(R.id.txt_message)).setText("Saving Video...");
                SaveVideoTask.this.progressDialog.show();
            }
        }

        @Override
        public Void doInBackground(Void... voids) {
            try {
                // Started with an empty command that is then replaced by the full ffmpeg argument
                // array.
                ProcessBuilder processBuilder = new ProcessBuilder(new String[0]);
                processBuilder.command(VideoEditingActivity.this.ffmpegCommand);
                this.ffmpegProcess = processBuilder.start();
                // drain the error stream until the process has exited
                while (!MyApplication.isProcessFinished(this.ffmpegProcess)) {
                    // A new reader wraps stderr on each outer pass. Each inner iteration reads and
                    // discards two lines. Reading stderr keeps ffmpeg from blocking on a full
                    // pipe, and readLine returns null only at end of stream.
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(this.ffmpegProcess.getErrorStream()));
                    while (bufferedReader.readLine() != null) {
                        bufferedReader.readLine();
                    }
                }
                // Zero means ffmpeg reported success. Any other value sends FinishSavingTask down
                // the failure branch.
                this.exitCode = this.ffmpegProcess.exitValue();
            } catch (IOException e) {
                // A failed start, such as a missing binary, is printed and leaves exitCode at -1;
                // onPostExecute still runs.
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // onPreExecute already runs on the UI thread, so runOnUiThread shows the dialog right
            // away, before doInBackground starts.
            VideoEditingActivity.this.runOnUiThread(new ShowSavingDialogTask());
        }

        @Override
        public void onPostExecute(Void voids) {
            super.onPostExecute(voids);
            // onPostExecute runs on the UI thread, so this Handler posts FinishSavingTask there
            // after 6000 ms.
            new Handler().postDelayed(new FinishSavingTask(), 6000L);
        }
    }

    public static void reloadInterstitial(VideoEditingActivity instance) {
        instance.loadInterstitial();
    }

    /** Writes a concat list file naming the given videos and returns its path. */
    public static String writeConcatList(String[] inputVideoPaths) {
        // Each path becomes one line in ffmpeg's concat list format. For inputs a and b, the file
        // holds "file 'a'" then "file 'b'", and ffmpeg plays them in that order.
        try {
            File listFile = File.createTempFile("ffmpeg-list", ".txt");
            BufferedWriter bw = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(listFile)));
            try {
                for (String path : inputVideoPaths) {
                    bw.write("file '" + path + "'\n");
                }
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
                bw.close();
                return "/";
            } catch (Throwable th) {
            }
            return listFile.getAbsolutePath();
        } catch (IOException e2) {
            e2.printStackTrace();
            // If the temp file cannot be created or written, "/" is returned and becomes ffmpeg's
            // list input.
            return "/";
        }
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_editing);
        // loadInterstitial(this) must come first: it creates the ad object, and the no-argument
        // loadInterstitial does nothing while interstitialAd is null.
        loadInterstitial(this);
        loadInterstitial();
        AdsApplication.showAd(this, (FrameLayout) findViewById(R.id.ad_frame));
        setupViews();
    }

    /**
     * Shows the arc progress dialog with three colors and "Please wait...", then opens the share
     * screen after 1000 ms with no network or 6000 ms with one.
     */
    public void showProgressThenNext() {
        ArcConfiguration arcConfiguration = new ArcConfiguration(this);
        arcConfiguration.setColors(new int[]{Color.parseColor("#2B898A"), Color.parseColor("#F49232"), Color.parseColor("#373D4A")});
        arcConfiguration.setStyle(ArcProgress.Style.COMPLETE_ARC);
        arcConfiguration.setText("Please wait...");
        this.progressDialog.applyConfiguration(arcConfiguration);
        this.progressDialog.setCancelable(false);
        this.progressDialog.setOnDismissListener(new ProgressDismissListener());
        this.progressDialog.show();
        if (!isNetworkAvailable()) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    VideoEditingActivity.this.openShareActivity();
                }
            }, 1000L);
        } else {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    VideoEditingActivity.this.openShareActivity();
                }
            }, 6000L);
        }
    }

    public final void setupViews() {
        // Created here and reused by showProgressThenNext and openShareActivity.
        this.progressDialog = new ArcProgressDialog(this);
        this.prefs = getSharedPreferences("boomrang", Context.MODE_PRIVATE);
        this.videoView = (VideoView) findViewById(R.id.video_view);
        this.topLayout = (LinearLayout) findViewById(R.id.layout_top);
        this.topLayout.setOnClickListener(this);
        this.bottomLayout = (LinearLayout) findViewById(R.id.layout_bottom);
        this.bottomLayout.setOnClickListener(this);
        this.backButton = (ImageView) findViewById(R.id.back);
        this.backButton.setOnClickListener(new BackClickListener());
        this.saveButton = (Button) findViewById(R.id.btn_save);
        this.saveButton.setOnClickListener(this);
        // The base directory is the path stored by MyApplication at startup. mkdirs creates it if
        // it is missing.
        this.outputDir = new File(MyApplication.getBaseDir().getPath());
        if (!this.outputDir.exists()) {
            this.outputDir.mkdirs();
        }
        this.radioPosition = this.prefs.getInt("radio_position", 2);
        this.outputPath = this.outputDir.getPath() + "/vid_speed.mp4";
        this.tempVideoPath = this.outputDir.getPath() + "/temp_vid_speed.mp4";
        // The preview plays outputPath, which is also the first input of the concat list built on
        // save.
        this.videoPath = this.outputPath;
        this.videoView.setVideoPath(this.videoPath);
        this.videoView.start();
        // Each time the player is prepared, looping is switched on so the preview repeats.
        this.videoView.setOnPreparedListener(new LoopingPreparedListener());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public final void loadInterstitial(Context context) {
        this.interstitialAd = new InterstitialAd(context);
        this.interstitialAd.setAdUnitId(LauncherActivity.adConfig.getAdMobInter());
        this.interstitialAd.setAdListener(new InterstitialListener());
    }

    public boolean isNetworkAvailable() {
        // getActiveNetworkInfo returns null when there is no active network.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    public final void loadInterstitial() {
        // A load is requested only when an ad exists and is not already loaded, which avoids
        // replacing a ready ad.
        if (this.interstitialAd != null && !this.interstitialAd.isLoaded()) {
            this.interstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }

    public void openShareActivity() {
        // The progress dialog is dismissed before the share screen starts. The interstitial, if
        // loaded, is then shown over it.
        this.progressDialog.dismiss();
        startActivity(new Intent(this, VideoShareActivity.class));
        showInterstitial();
    }

    public final void showInterstitial() {
        if (this.interstitialAd != null && this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_save) {
            File sdCardDir = Environment.getExternalStorageDirectory();
            File dir = new File(sdCardDir.getAbsolutePath() + "/" + ShareConfig.folderName);
            dir.mkdirs();
            // The "yyyyMMdd_HHmmss" pattern has one-second resolution, so two saves within the
            // same second get the same name.
            String fileName = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".mp4";
            String outputFile = sdCardDir.getAbsolutePath() + "/" + ShareConfig.folderName + "/" + fileName;
            ShareConfig.savedVideoPath = outputFile;
            File outputFileDelete = new File(outputFile);
            // Without -y, ffmpeg asks before overwriting an existing output, so any old file with
            // this name is removed first.
            if (outputFileDelete.exists()) {
                outputFileDelete.delete();
            }
            // -f concat reads the list, -safe 0 allows its absolute paths, and -c copy copies
            // streams without re-encoding. The list order is outputPath, then tempVideoPath twice,
            // so the saved video is the clip followed by the temp video two times.
            this.ffmpegCommand = new String[]{FfmpegFiles.getBinaryPath(this), "-f", "concat", "-safe", "0", "-i", writeConcatList(new String[]{this.outputPath, this.tempVideoPath, this.tempVideoPath}), "-c", "copy", outputFile};
            new SaveVideoTask().execute();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The null check matters only before setupViews has run. Pausing here and restarting in
        // onResume keeps the preview from playing while the screen is hidden.
        if (this.videoView != null) {
            this.videoView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.videoView != null) {
            this.videoView.start();
        }
    }
}
