// Stand-in for the ad SDK's service event handler factory: create gives a provider of its product.
package unnamed;

import android.content.Context;

import dagger.internal.Provider;

public final class ServiceEventHandlerFactory {
    public static Provider<ServiceEventHandler> create(Provider<?> context,
            Provider<?> serviceContext, Provider<?> config, Provider<?> appInfo,
            Provider<?> settings) {
        return () -> new ServiceEventHandler();
    }
}
