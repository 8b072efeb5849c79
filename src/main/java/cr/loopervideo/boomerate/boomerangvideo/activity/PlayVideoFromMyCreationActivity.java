/*
 * Plays the video whose path arrives in the "video_path" intent extra, as sent by
 * MyCreationActivity. It attaches a MediaController and starts playback immediately. Tapping the
 * back image, or pressing back, returns to the previous screen.
 */
package cr.loopervideo.boomerate.boomerangvideo.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import cr.loopervideo.boomerate.boomerangvideo.R;

import unnamed.BaseActivity;

public class PlayVideoFromMyCreationActivity extends BaseActivity implements View.OnClickListener {
    public ImageView backButton;

    public String videoPath;

    public VideoView videoView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_video);
        this.videoPath = getIntent().getStringExtra("video_path");
        setupPlayer();
    }

    /**
     * Must run after setContentView and after videoPath is read from the intent. The plain file
     * path is parsed into a Uri with no scheme.
     */
    public final void setupPlayer() {
        this.videoView = (VideoView) findViewById(R.id.video_view_play);
        this.videoView.setVideoURI(Uri.parse(this.videoPath));
        MediaController mediaController = new MediaController(this);
        // The controller is anchored to the VideoView and drives it as its media player, so its
        // play and seek controls act on this video.
        mediaController.setAnchorView(this.videoView);
        mediaController.setMediaPlayer(this.videoView);
        this.videoView.setMediaController(mediaController);
        this.videoView.start();
        this.backButton = (ImageView) findViewById(R.id.img_back);
        this.backButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the back image is registered with this listener, so its id is the one checked.
        if (v.getId() == R.id.img_back) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
