// Stand-in for the banner ad network's SDK: a banner loads a plain test ad once the network is
// initialised for banners.
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.EnumSet;
import java.util.Set;

public class AdNetwork {
    public static final Set<AdUnit> initialised = EnumSet.noneOf(AdUnit.class);

    public enum AdUnit {
        BANNER
    }

    public static void init(Context context, String appKey, AdUnit... units) {
        for (AdUnit unit : units) {
            initialised.add(unit);
        }
    }

    public static BannerLayout createBanner(Activity activity, BannerSize size) {
        return new BannerLayout(activity, size);
    }

    public static void loadBanner(BannerLayout banner) {
        if (initialised.contains(AdUnit.BANNER)) {
            banner.showTestAd();
        } else if (banner.bannerListener != null) {
            banner.bannerListener.onLoadFailed(new BannerError("banners are not initialised"));
        }
    }
}
