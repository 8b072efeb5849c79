package unnamed;

import android.os.Environment;

/**
 * The shared folder that saved videos go to.
 */
public class AppDirs {
    public static String outputDir = Environment.getExternalStorageDirectory().getPath() + "/" + ShareConfig.folderName;
}
