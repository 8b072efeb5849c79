// Stand-in for the ad SDK's ad web view factory: create gives a provider of its product.
package unnamed;

import android.view.View;

import dagger.internal.Provider;

public final class AdWebViewFactory {
    public static Provider<AdWebView> create(ServiceModule service, Provider<?> context,
            Provider<?> sdkInfo) {
        return () -> new AdWebView();
    }
}
