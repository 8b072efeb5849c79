// Stand-in for the ad SDK's service ad view factory: create gives a provider of its product.
package unnamed;

import android.view.View;

import dagger.internal.Provider;

public final class ServiceAdViewFactory {
    public static Provider<View> create(ServiceModule service) {
        return () -> service.adView;
    }
}
