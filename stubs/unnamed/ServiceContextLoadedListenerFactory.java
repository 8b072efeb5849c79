// Stand-in for the ad SDK's service context loaded listener factory: create gives a provider of
// its product.
package unnamed;

import android.content.Context;

import dagger.internal.Provider;

public final class ServiceContextLoadedListenerFactory {
    public static Provider<ListenerPair<AdLoadedListener>> create(ServiceModule service,
            Provider<?> context, Provider<?> appInfo, Provider<?> config,
            Provider<?> sdkInfo) {
        return () -> new ListenerPair<AdLoadedListener>(service.serviceContext());
    }
}
