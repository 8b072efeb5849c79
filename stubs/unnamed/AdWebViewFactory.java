// Stand-in for the ad SDK's ad web view factory: create gives a provider of its product.
package unnamed;

import android.view.View;

public final class AdWebViewFactory {
    public static InstanceProvider<AdWebView> create(ServiceModule service, InstanceProvider<?> context,
            InstanceProvider<?> sdkInfo) {
        return () -> new AdWebView();
    }
}
