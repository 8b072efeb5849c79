package unnamed;

/**
 * What the trimmer view reports to its screen.
 */
public interface OnTrimVideoListener {
    void onTrimStarted();

    /** The chosen range in milliseconds; fileSaved is true when the user saved it. */
    void onTrimSelected(float startValue, float endValue, boolean fileSaved);

    void playVideo();

    void cancelAction();
}
