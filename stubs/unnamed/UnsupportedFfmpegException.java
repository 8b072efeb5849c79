// Stand-in for the ffmpeg wrapper library's exception for a device it has no binary for.
package unnamed;

public class UnsupportedFfmpegException extends Exception {
    public UnsupportedFfmpegException(String message) {
        super(message);
    }
}
