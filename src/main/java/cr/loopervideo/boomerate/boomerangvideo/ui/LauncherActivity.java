/*
 * Holds the home screen, which offers two buttons: one picks a video from the media store and the
 * other opens the saved creations. The pick goes out through startActivityForResult. The answer
 * comes back in onActivityResult, where filePathOf turns the returned Uri into a file path. That
 * path goes to VideoTrimmerActivity under the "VideoPath" extra.
 */
package cr.loopervideo.boomerate.boomerangvideo.ui;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import cr.loopervideo.boomerate.boomerangvideo.R;
import cr.loopervideo.boomerate.boomerangvideo.activity.MyCreationActivity;
import cr.loopervideo.boomerate.boomerangvideo.activity.VideoTrimmerActivity;

import unnamed.BaseActivity;

/**
 * The home screen: pick a video to trim, or open the saved creations.
 */
public class LauncherActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Request code that onActivityResult matches, so results from other requests are ignored.
     */
    public static final int REQUEST_PICK_VIDEO = 1;

    public static AdConfig adConfig = new AdConfig();

    /** Ad unit ids of the screens' ads; placeholders until the app gets its own. */
    public static class AdConfig {
        public String getAdMobInter() {
            return "YOUR_INTERSTITIAL_ID";
        }

        public String getAdMobNative() {
            return "YOUR_NATIVE_ID";
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launcher);
        findViewById(R.id.btn_pick_video).setOnClickListener(this);
        findViewById(R.id.btn_my_creations).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the two buttons register this listener, so the else branch is the creations button.
        if (v.getId() == R.id.btn_pick_video) {
            Intent pick = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
            pick.setType("video/*");
            startActivityForResult(pick, REQUEST_PICK_VIDEO);
        } else {
            startActivity(new Intent(this, MyCreationActivity.class));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or one that returns no Uri, leaves the home screen as it is.
        if (requestCode == REQUEST_PICK_VIDEO && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Intent trim = new Intent(this, VideoTrimmerActivity.class);
            trim.putExtra("VideoPath", filePathOf(data.getData()));
            startActivity(trim);
        }
    }

    /** The picked video's file path: a file Uri's own path, else the media store's data column. */
    public String filePathOf(Uri uri) {
        // A file Uri, or any Uri with a null scheme, is not "content", so its own path is returned
        // without querying the resolver.
        if (!"content".equals(uri.getScheme())) {
            return uri.getPath();
        }
        Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.Video.Media.DATA}, null, null, null);
        // The resolver may return no cursor, and an empty cursor fails moveToFirst; both cases
        // fall back to the Uri's path.
        if (cursor == null) {
            return uri.getPath();
        }
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : uri.getPath();
        } finally {
            cursor.close();
        }
    }
}
