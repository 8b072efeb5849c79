/*
 * Lets the user pick a section of a video, then builds a forward-and-back, sped-up clip from it by
 * running the ffmpeg binary as a chain of external processes. onTrimSelected writes the first
 * command into the shared ffmpegCommand field, resets step and starts an FfmpegTask. Each task
 * whose process exits with code 0 calls onSuccess, which advances step, writes the next command
 * and starts the next task. Clips pass between steps as files in outputDir. After the last step
 * the intermediates are copied to temp_ files and the editing screen opens with an interstitial
 * ad.
 */
package cr.loopervideo.boomerate.boomerangvideo.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Window;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import cr.loopervideo.boomerate.boomerangvideo.MyApplication;
import cr.loopervideo.boomerate.boomerangvideo.R;
import cr.loopervideo.boomerate.boomerangvideo.ui.LauncherActivity;
import cr.loopervideo.boomerate.boomerangvideo.videotrim.view.K4LVideoTrimmerNew;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import unnamed.AppDirs;
import unnamed.BaseActivity;
import unnamed.BinaryLoadHandler;
import unnamed.FfmpegBinary;
import unnamed.FfmpegFiles;
import unnamed.OnTrimVideoListener;
import unnamed.PrefManager;
import unnamed.UnsupportedFfmpegException;

/**
 * Registers itself as the trimmer view's OnTrimVideoListener in initialize, so trim, play and
 * cancel events from the view arrive here.
 */
public class VideoTrimmerActivity extends BaseActivity implements OnTrimVideoListener {


	public K4LVideoTrimmerNew videoTrimmer;
	/**
	 * Command for the next FfmpegTask. It is read on the task's background thread, so it must be
	 * set before execute() is called.
	 */
	public String[] ffmpegCommand;
	/**
	 * Position in the processing chain. onTrimSelected resets it to 0 and onSuccess advances it.
	 */
	public int step = 0;
	public InterstitialAd interstitialAd;
	/**
	 * Trim start as reported by the trimmer view. The code divides it by 1000 to get the seconds
	 * ffmpeg expects.
	 */
	public float startMs;
	public PrefManager prefs;
	/**
	 * Clip length in milliseconds. onTrimSelected sets it from the trim range, and onSuccess
	 * overwrites it with the trimmed file's measured length.
	 */
	public long duration;
	public FfmpegBinary ffmpeg;
	/**
	 * When true, each FfmpegTask shows a non-cancelable progress dialog and dismisses it
	 * afterwards.
	 */
	public boolean showProcessingDialog = false;

	public String speedPath;
	public boolean speedUpStarted = false;

	public String reversePath;
	public String joinedPath;
	public String trimmedPath;
	public File outputDir;
	public String videoPath;
	/**
	 * Source length in milliseconds from the file's metadata. It stays 0 if reading fails.
	 */
	public int videoDuration;
	public float endMs;

	@Override
	public void onCreate(Bundle savedInstanceState) {


		// initialize looks up views, so the layout must be set before it runs.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_video_trimmer);

		initInterstitialAd(this);
		loadInterstitialAd();
		initialize();

	}



	public void onSuccess() {

		// Each FfmpegTask calls onSuccess once it succeeds, so step runs the chain trim → reverse
		// (0) → join (1) → speed up (2) → open editor (3). Every step sets ffmpegCommand
		// before starting the next task, because doInBackground reads that shared field.
		if (step == 0) {
			// Step advances before the next task starts, so that task's callback runs the
			// following branch.
			step = 1;

			// for reverse
			reversePath = outputDir.getPath() + "/vid_reverse.mp4";
			// The reverse command lacks -y, so a leftover output file would make ffmpeg ask before
			// overwriting it.
			File oldFile = new File(reversePath);
			if (oldFile.exists()) {
				oldFile.delete();
			}

			// A failed copy is only logged, and the chain continues.
			try {
				File src = new File(trimmedPath);
				File dst = new File(outputDir.getPath() + "/temp_vid_normal.mp4");
				copy(src, dst);
			} catch (Exception e2) {
				e2.printStackTrace();
			}

			// Replaces the estimate from onTrimSelected with the length, in milliseconds, that the
			// trimmed file actually has.
			MediaMetadataRetriever metadataRetriever = new MediaMetadataRetriever();
			metadataRetriever.setDataSource(getApplicationContext(), Uri.fromFile(new File(trimmedPath)));
			duration = Long.parseLong(metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
			try {
				metadataRetriever.release();
			} catch (IOException e) {
				e.printStackTrace();
			}

			// ffmpeg's reverse filter buffers the whole clip and emits its frames in backward
			// order. Only the video stream is filtered.
			ffmpegCommand = new String[]{
					FfmpegFiles.getBinaryPath(this),
					"-i",
					trimmedPath,
					"-vf",
					"reverse",
					reversePath,

			};

			new FfmpegTask().execute();

		} else if (step == 1) {
			step = 2;

			// join the forward clip and the reversed clip
			joinedPath = outputDir.getPath() + "/vid_forrev.mp4";

			File oldFile = new File(joinedPath);
			if (oldFile.exists()) {
				oldFile.delete();
			}

			// The concat demuxer reads the two-line list and, with -c copy, joins the clips
			// without re-encoding. -safe 0 allows absolute paths in the list. For example, a 2.7 s
			// trim gives a 5.4 s joined clip.
			ffmpegCommand = new String[]{
					FfmpegFiles.getBinaryPath(this),
					"-f",
					"concat",
					"-safe",
					"0",
					"-i",
					writeConcatListFile(new String[]{trimmedPath, reversePath}),
					"-c",
					"copy",
					joinedPath,
			};
			new FfmpegTask().execute();

		} else if (step == 2) {
			step = 3;
			// Marks the last task, the speed-up.
			speedUpStarted = true;


            // The command below shortens video timestamps to a quarter with setpts=0.25*PTS. It
            // chains atempo twice, since each 2.0 doubles the audio tempo. A 5.4 s joined clip
            // becomes about 1.35 s.
            speedPath = outputDir.getPath() + "/vid_speed.mp4";

            File oldFile = new File(speedPath);
            if (oldFile.exists())
            {
                oldFile.delete();
            }

            // play the joined clip four times faster
            ffmpegCommand = new String[]{FfmpegFiles.getBinaryPath(this),
                    "-y",
                    "-i",
                    joinedPath,
                    "-strict",
                    "experimental",
                    "-filter_complex",
                    "[0:v]setpts=0.25*PTS[v];[0:a]atempo=2.0,atempo=2.0[a]",
                    "-map",
                    "[v]",
                    "-map",
                    "[a]",
                    "-r",
                    "25",
                    "-b:v",
                    "5000k",
                    "-minrate",
                    "5000k",
                    "-maxrate",
                    "5000k",
                    "-vcodec",
                    "mpeg4",
                    "-ab",
                    "48000",
                    "-ac",
                    "2",
                    "-ar",
                    "22050",
                    "-c:v",
                    "libx264",
                    "-preset",
                    "superfast",
                    speedPath
            };

            new FfmpegTask().execute();
        }
        else if(step==3)
        {   try {

                // Keeps temp_ copies of the joined and sped-up clips. If the first copy throws,
                // the second is skipped, but the editor still opens.
                File src = new File(joinedPath);
                File dst = new File(outputDir.getPath() + "/temp_vid_forrev.mp4");
                copy(src, dst);

                src = new File(speedPath);
                dst = new File(outputDir.getPath() + "/temp_vid_speed.mp4");
                copy(src, dst);
            } catch (Exception e2) {
                e2.printStackTrace();
            }

                openEditingActivity();

        }
	}

	/**
	 * Writes one "file '<path>'" line per input, in order, for ffmpeg's concat demuxer. Returns
	 * "/" if the temp file can't be created or written.
	 */
	public static String writeConcatListFile(String[] files) {

		try {
			// Each path is wrapped in single quotes, as the concat list syntax expects.
			File concatFile = File.createTempFile("ffmpeg-list", ".txt");
			BufferedWriter writer =
					new BufferedWriter(
							new OutputStreamWriter(
									new FileOutputStream(concatFile)));
			try {
				for (String file : files) {
					final String command = "file '" + file + "'\n";
					writer.write(command);
				}
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
				writer.close();
				return "/";
			}
			// The caller passes this absolute path to ffmpeg's -i option.
			return concatFile.getAbsolutePath();
		} catch (IOException e) {
			e.printStackTrace();
			return "/";
		}
	}

	/**
	 * Copies the bundled silent track from assets into the base directory only once. An existing
	 * file is kept as is. onTrimSelected passes this file as a second ffmpeg input.
	 */
	public void copyMuteAudioAsset() {
		File file = new File(MyApplication.getBaseDir(), "muteAudio1.m4a");
		if (file.exists()) {
			return;
		}
		try {
			InputStream in = getAssets().open("audio/muteAudio1.m4a");
			try {
				file = new File(MyApplication.getBaseDir(), "muteAudio1.m4a");
				OutputStream out = new FileOutputStream(file);
				try {
					copyFile(in, out);
				} finally {
					// The finally closes the output even if copying throws. The input is closed on
					// both the success and the error path.
					out.close();
				}
				if (in != null) {
					in.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
				if (in != null) {
					in.close();
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Copies src to dst, overwriting dst. Both streams are closed even if copying throws, and
	 * errors reach the caller.
	 */
	public final void copy(File src, File dst) throws IOException {
		InputStream in = new FileInputStream(src);
		try {
			OutputStream out = new FileOutputStream(dst);
			try {
				copyFile(in, out);
			} finally {
				out.close();
			}
		} finally {
			in.close();
		}
	}

	/** Stops the trimmer's preview while ffmpeg works. */
	public void onFfmpegStarted() {
		videoTrimmer.onVideoPause();
	}

	/**
	 * Moves data in 1 KB chunks until read returns -1 at the end of the stream. It closes neither
	 * stream.
	 */
	public final void copyFile(InputStream in, OutputStream out) throws IOException {
		byte[] buffer = new byte[1024];
		while (true) {
			int read = in.read(buffer);
			if (read != -1) {
				out.write(buffer, 0, read);
			} else {
				return;
			}
		}
	}


	/**
	 * Reads the source path from the "VideoPath" extra, measures its length and sets up the
	 * trimmer view. It then prepares the output directory, the ffmpeg binary and the silent audio
	 * file, and resets the stored editing settings.
	 */
	public final void initialize() {
		prefs=new PrefManager(this);
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			videoPath = extras.getString("VideoPath");
		}
		videoTrimmer = (K4LVideoTrimmerNew) findViewById(R.id.trim_video);
		MediaMetadataRetriever metadataRetriever = new MediaMetadataRetriever();
		try {
			// If the path is missing or unreadable, the exception is logged and videoDuration
			// keeps its old value.
			metadataRetriever.setDataSource(videoPath);
			videoDuration = Integer.parseInt(metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
			metadataRetriever.release();
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (videoTrimmer != null) {
			videoTrimmer.setMaxDuration(10);
			videoTrimmer.setTotalDuration(videoDuration);
			videoTrimmer.setOnTrimVideoListener(this);
			videoTrimmer.setVideoUri(Uri.parse(videoPath), getApplicationContext());
			videoTrimmer.setVideoInformationVisibility(true);
		}
		outputDir = new File(MyApplication.getBaseDir().getPath());
		if (!outputDir.exists()) {
			outputDir.mkdirs();
		}
		loadFfmpeg();
		copyMuteAudioAsset();

        // Overwrites these saved settings with fixed values each time this screen is created.
        prefs.putInt("forwardspeed", 60);
        prefs.putInt("reversespeed", 60);
        prefs.putFloat("fspeed", (float) 1.5);
        prefs.putFloat("rspeed", (float) 1.5);
        prefs.putString("trimstartposition", "00:00:00");
        prefs.putInt("isradioselectedid", 3);
        prefs.putBoolean("istrimactive", false);
        prefs.putBoolean("isaudioselected", false);
        prefs.putString("selectedaudiopath", "");


	}

	public final void initInterstitialAd(Context activity2) {
		interstitialAd = new InterstitialAd(activity2);
		interstitialAd.setAdUnitId(LauncherActivity.adConfig.getAdMobInter());
		interstitialAd.setAdListener(new AdListener() {

			@Override
			public void onAdClosed() {
				// Requests a fresh ad after one closes, so an ad can be loaded for the next
				// showInterstitialAd call.
				loadInterstitialAd();
			}

			@Override
			public void onAdOpened() {
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
			}

			@Override
			public void onAdLoaded() {
			}
		});
	}

	public final void loadInterstitialAd() {
		// Skips the request when an ad is already loaded.
		if (interstitialAd != null && !interstitialAd.isLoaded()) {
			interstitialAd.loadAd(new AdRequest.Builder().build());
		}
	}

	@SuppressLint("WrongConstant")
	public final void loadFfmpeg() {
		try {
			// A load failure reported through the handler opens a dialog that closes this screen.
			// An unsupported device gets only a toast.
			ffmpeg = FfmpegBinary.getInstance(this);
			ffmpeg.loadBinary(new BinaryLoadHandler() {

				@Override
				public void onFailure() {
					showErrorDialog();
				}
			});
		}

		catch (UnsupportedFfmpegException e) {
			Toast.makeText(this, "Unsuport FFMPEG", Toast.LENGTH_SHORT).show();
		} catch (Exception e) {
			// FFmpeg could not be loaded; nothing else to do here
		}
	}

	public final void showInterstitialAd() {
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}

	@SuppressLint("ResourceType")
	public final void showErrorDialog() {
		// The dialog is not cancelable, so OK, which finishes the activity, is the only way out.
		new AlertDialog.Builder(this)
				.setIcon(android.R.drawable.ic_dialog_alert)
				.setTitle(getString(R.color.red_dark))
				.setMessage(getString(R.color.white))
				.setCancelable(false)
				.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						finish();
					}
				})
				.create()
				.show();
	}

	public final void openEditingActivity() {
		// The editor is started without extras.
		startActivity(new Intent(this, VideoEditingActivity.class));
		showInterstitialAd();
	}

	@Override
	public void onTrimStarted() {

	}

	@Override
	public void onTrimSelected(float startValue, float endValue, boolean fileSaved) {

		startMs = startValue;
		endMs = endValue;

		// Counts whole seconds only. Start 1500 and end 4200 give 4.2 - 1.5 = 2.7, cast to 2, so
		// 2000 ms.
		duration = TimeUnit.SECONDS.toMillis((long) (endMs / 1000 - startMs / 1000));
		File dir = new File(AppDirs.outputDir);
		if (!dir.exists()) {
			dir.mkdirs();
		}


		// Every run writes to the same fixed file names, so an old output is deleted before each
		// step.
		trimmedPath = outputDir.getPath() + "/vid_normal.mp4";


		File oldFile = new File(trimmedPath);
		if (oldFile.exists()) {
			oldFile.delete();
		}
        showProcessingDialog = true;
        // Resets the chain, so the first successful task runs the reverse branch of onSuccess.
        step = 0;




        // a silent audio input is added next to the video
        File audioFile=new File(MyApplication.getBaseDir(),"muteAudio1.m4a");

		float startSeconds=startMs/1000;

		// -ss before -i seeks the input before decoding. -t is the range length in seconds: 1500
		// to 4200 gives 2.7. scale=480:-2 sets the width to 480 and keeps the aspect ratio with an
		// even height. volume=0.0 silences the audio.
		ffmpegCommand = new String[]{
				FfmpegFiles.getBinaryPath(this),
				"-ss",
				startSeconds+"",
				"-y",
				"-i",
				videoPath,
				"-i",
				audioFile.getPath(),
				"-t",
				((endMs - startMs) / 1000) + "",
				"-strict",
				"experimental",
				"-af",
				"volume=0.0",
				"-filter:v",
				"scale=480:-2",
				"-c:v",
				"libx264",
				"-preset",
				"ultrafast",
				trimmedPath};



		new FfmpegTask().execute();
        // Pauses the preview after the task is queued. The dialog comes from onPreExecute.
        onFfmpegStarted();
	}

	@Override
	public void playVideo() {

		// Opens the editor with the untrimmed source path and closes this screen, without running
		// ffmpeg.
		Intent playVideoIntent = new Intent(this, VideoEditingActivity.class);
		playVideoIntent.putExtra("VideoPath", videoPath);
		startActivity(playVideoIntent);
		finish();
	}

	@Override
	public void cancelAction() {
		onBackPressed();
	}

	/**
	 * Runs whatever ffmpegCommand holds when doInBackground starts, then hands success to
	 * onSuccess. A new instance is made for each step, since an AsyncTask can execute only once.
	 */
	public class FfmpegTask extends AsyncTask<Void, Void, Void> {
		public Dialog dialog;
		public Process process;
		public int exitCode = -1;


		@Override
		public void onPreExecute() {
			super.onPreExecute();
			// onPreExecute already runs on the UI thread, so runOnUiThread runs this block at
			// once.
			runOnUiThread(new Runnable() {
				@Override
				public void run() {

					if (showProcessingDialog) {


						dialog = new Dialog(VideoTrimmerActivity.this);
						dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
						dialog.setContentView(R.layout.processing_dialog);
						dialog.setCancelable(false);
						dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
						dialog.show();
					}
				}
			});
		}

		@Override
		public Void doInBackground(Void... params) {

			// Each element becomes one process argument with no shell, so paths containing spaces
			// need no quoting.
			ArrayList<String> execArgs = new ArrayList<>();
			try {
				for (String s : ffmpegCommand) {
					execArgs.add(s);
				}

				process = new ProcessBuilder(execArgs).start();
				// drain the error output until the process has finished
				while (!MyApplication.isProcessFinished(process)) {
					BufferedReader in = new BufferedReader(new InputStreamReader(process.getErrorStream()));
					while (in.readLine() != null) {
						in.readLine();
					}
				}
				// An IOException from start or reading leaves exitCode at -1, which onPostExecute
				// treats as failure.
				exitCode = process.exitValue();
			} catch (IOException e) {
				e.printStackTrace();
			}
			return null;
		}


		@Override
		public void onPostExecute(Void aVoid) {
			super.onPostExecute(aVoid);

			// The process is destroyed on both outcomes, after its exit code has been read.
			MyApplication.destroyProcess(process);

			// A failed run stops the chain, because the next step reads its output.
			if (exitCode == 0) {
				onSuccess();
			} else {
				Toast.makeText(VideoTrimmerActivity.this, "Video could not be processed", Toast.LENGTH_LONG).show();
			}


			// The dialog exists only if showProcessingDialog was true when onPreExecute ran.
			if(showProcessingDialog){
				dialog.dismiss();
			}
		}


	}
}
