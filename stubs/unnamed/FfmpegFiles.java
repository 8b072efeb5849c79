// Stand-in for the ffmpeg wrapper library's file locations: where the installed binary lives.
package unnamed;

import android.content.Context;

import java.io.File;

public class FfmpegFiles {
    public static String getBinaryPath(Context context) {
        return new File(context.getFilesDir(), "ffmpeg").getPath();
    }
}
