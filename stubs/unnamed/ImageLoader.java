// Stand-in for the image loading library: sets a frame of the video as an ImageView's picture.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.widget.ImageView;

public class ImageLoader {
    public String path;

    public static ImageLoader with(Context context) {
        return new ImageLoader();
    }

    public ImageLoader load(String path) {
        this.path = path;
        return this;
    }

    /**
     * Decodes only a video frame, and synchronously, where the library loads images
     * asynchronously.
     */
    public void into(ImageView imageView) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            Bitmap frame = retriever.getFrameAtTime();
            if (frame != null) {
                imageView.setImageBitmap(frame);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }
}
