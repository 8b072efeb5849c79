// Stand-in for the ad SDK's service container view factory: create gives a provider of its product.
package unnamed;

import android.view.View;

import dagger.internal.Provider;

public final class ServiceContainerViewFactory {
    public static Provider<View> create(ServiceModule service) {
        return () -> service.containerView;
    }
}
