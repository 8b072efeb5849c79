// Stand-in for the banner ad network's banner callbacks.
package unnamed;

public interface BannerAdListener {
    void onLoaded();

    void onClicked();

    void onLoadFailed(BannerError error);
}
