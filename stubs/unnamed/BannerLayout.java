// Stand-in for the banner ad network's banner view: shows a plain test banner.
package unnamed;

import android.app.Activity;
import android.widget.FrameLayout;

public class BannerLayout extends FrameLayout {
    public final BannerSize size;
    public BannerAdListener bannerListener;

    public BannerLayout(Activity activity, BannerSize size) {
        super(activity);
        this.size = size;
    }

    public void setBannerListener(BannerAdListener listener) {
        bannerListener = listener;
    }

    public void showTestAd() {
        AdsApplication.showAd((Activity) getContext(), this);
        if (bannerListener != null) {
            bannerListener.onLoaded();
        }
    }
}
