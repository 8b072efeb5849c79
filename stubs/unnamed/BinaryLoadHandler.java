// Stand-in for the ffmpeg wrapper library's load callback.
package unnamed;

public interface BinaryLoadHandler {
    void onFailure();
}
