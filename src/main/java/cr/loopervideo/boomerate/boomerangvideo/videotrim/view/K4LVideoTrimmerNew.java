/*
 * Builds a trimming control from a VideoView, two SeekBars (start and end, in milliseconds), an
 * info line and Cancel and Save buttons. setMaxDuration must run before setTotalDuration, because
 * the initial end is capped by maxDuration. Each bar change goes through onProgressChanged, which
 * moves the other bar so the range stays ordered and no longer than maxDuration, then rewrites the
 * info text. Clicks turn into OnTrimVideoListener calls: save, cancel, or play for a tap on the
 * video.
 */
package cr.loopervideo.boomerate.boomerangvideo.videotrim.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import cr.loopervideo.boomerate.boomerangvideo.R;

import java.util.Locale;

import unnamed.OnTrimVideoListener;

/**
 * Previews a video and lets the user choose a start and an end, at most the max duration apart,
 * then hands the range to its OnTrimVideoListener.
 */
public class K4LVideoTrimmerNew extends LinearLayout implements SeekBar.OnSeekBarChangeListener, View.OnClickListener {
    public final VideoView videoView;
    public final SeekBar startBar;
    public final SeekBar endBar;
    public final TextView infoText;
    public final Button saveButton;
    public final Button cancelButton;
    public OnTrimVideoListener listener;
    /** In milliseconds. */
    public int maxDuration;
    /**
     * Mirrors of the two bars' progress, kept in step by onProgressChanged.
     */
    public int startPosition;
    public int endPosition;

    public K4LVideoTrimmerNew(Context context) {
        this(context, null);
    }

    public K4LVideoTrimmerNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        startBar = new SeekBar(context);
        addView(startBar);
        endBar = new SeekBar(context);
        addView(endBar);
        infoText = new TextView(context);
        addView(infoText);
        LinearLayout buttons = new LinearLayout(context);
        cancelButton = new Button(context);
        cancelButton.setText(R.string.cancel);
        buttons.addView(cancelButton);
        saveButton = new Button(context);
        saveButton.setText(R.string.save);
        buttons.addView(saveButton);
        addView(buttons);
        videoView.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        saveButton.setOnClickListener(this);
        startBar.setOnSeekBarChangeListener(this);
        endBar.setOnSeekBarChangeListener(this);
    }

    /** The longest range that may be chosen, in seconds. */
    public void setMaxDuration(int seconds) {
        // For example, 10 gives 10000, the unit that the bars and positions use.
        maxDuration = seconds * 1000;
    }

    /** The video's length in milliseconds; the range starts at 0 and is as long as allowed. */
    public void setTotalDuration(int milliseconds) {
        startBar.setMax(milliseconds);
        endBar.setMax(milliseconds);
        startBar.setProgress(0);
        // A 30000 ms video with a 10 s cap starts with a range of 0 to 10000; a 3000 ms video gets
        // 0 to 3000.
        endBar.setProgress(Math.min(milliseconds, maxDuration));
        // SeekBar reports nothing when setProgress leaves the value unchanged, so this call makes
        // sure endPosition and the text are set anyway.
        onProgressChanged(endBar, endBar.getProgress(), false);
    }

    public void setOnTrimVideoListener(OnTrimVideoListener listener) {
        this.listener = listener;
    }

    public void setVideoUri(Uri uri, Context context) {
        videoView.setVideoURI(uri);
        videoView.start();
    }

    public void setVideoInformationVisibility(boolean visible) {
        infoText.setVisibility(visible ? VISIBLE : GONE);
    }

    /** Stops the preview. */
    public void onVideoPause() {
        videoView.pause();
    }

    @Override
    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        if (bar == startBar) {
            startPosition = progress;
            // With a 10000 cap, start at 26000 and end at 25000 inverts the range, so end is
            // raised to min(36000, 26000) = 26000. Start at 2000 with end at 26000 is too long, so
            // end drops to min(12000, 26000) = 12000.
            if (endPosition - startPosition > maxDuration || endPosition < startPosition) {
                // setProgress re-enters this method for endBar, which updates endPosition before
                // the text below is written.
                endBar.setProgress(Math.min(startPosition + maxDuration, Math.max(endPosition, startPosition)));
            }
        } else {
            endPosition = progress;
            if (endPosition - startPosition > maxDuration || endPosition < startPosition) {
                // With the cap at 10000, end at 25000 and start at 0, start moves to max(15000, 0)
                // = 15000.
                startBar.setProgress(Math.max(endPosition - maxDuration, Math.min(startPosition, endPosition)));
            }
        }
        infoText.setText(String.format(Locale.US, "%s - %s (%s)", time(startPosition), time(endPosition),
                time(endPosition - startPosition)));
    }

    /**
     * Gives minutes, seconds and the tenths digit; 65432 ms becomes "01:05.4" and 12000 becomes
     * "00:12.0".
     */
    public static String time(int milliseconds) {
        return String.format(Locale.US, "%02d:%02d.%d", milliseconds / 60000, milliseconds / 1000 % 60,
                milliseconds / 100 % 10);
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar bar) {
    }

    @Override
    public void onClick(View v) {
        // Without a listener, clicks do nothing.
        if (listener == null) {
            return;
        }
        if (v == saveButton) {
            listener.onTrimStarted();
            // onTrimStarted always runs before onTrimSelected, and the int positions widen to the
            // float milliseconds that the listener takes.
            listener.onTrimSelected(startPosition, endPosition, true);
        } else if (v == cancelButton) {
            listener.cancelAction();
        } else {
            listener.playVideo();
        }
    }
}
