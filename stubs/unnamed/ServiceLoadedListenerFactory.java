// Stand-in for the ad SDK's service loaded listener factory: create gives a provider of its
// product.
package unnamed;

import dagger.internal.Provider;

public final class ServiceLoadedListenerFactory {
    public static Provider<ListenerPair<AdLoadedListener>> create(ServiceModule service,
            Provider<? extends ServiceEventHandler> source) {
        return () -> new ListenerPair<AdLoadedListener>(source.get());
    }
}
