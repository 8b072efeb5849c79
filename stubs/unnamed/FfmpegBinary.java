// Stand-in for the ffmpeg wrapper library: installs the machine's ffmpeg (the "ffmpeg.binary" system
// property names it, default /usr/bin/ffmpeg) at FfmpegFiles.getBinaryPath, executable.
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class FfmpegBinary {
    public final Context context;

    public FfmpegBinary(Context context) {
        this.context = context;
    }

    public static FfmpegBinary getInstance(Context context) {
        return new FfmpegBinary(context.getApplicationContext());
    }

    public void loadBinary(BinaryLoadHandler handler) throws UnsupportedFfmpegException {
        File source = new File(System.getProperty("ffmpeg.binary", "/usr/bin/ffmpeg"));
        File target = new File(FfmpegFiles.getBinaryPath(context));
        try {
            target.getParentFile().mkdirs();
            Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            if (!target.setExecutable(true)) {
                throw new IOException("cannot make " + target + " executable");
            }
        } catch (IOException e) {
            handler.onFailure();
        }
    }
}
