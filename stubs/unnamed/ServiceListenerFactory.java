// Stand-in for the ad SDK's service listener factory: create gives a provider of its product.
package unnamed;

import android.content.Context;

import dagger.internal.Provider;

public final class ServiceListenerFactory {
    public static Provider<ServiceListener> create(Provider<?> serviceContext) {
        return () -> new ServiceListener();
    }
}
