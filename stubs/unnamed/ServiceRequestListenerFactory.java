// Stand-in for the ad SDK's service request listener factory: create gives a provider of its
// product.
package unnamed;

import dagger.internal.Provider;

public final class ServiceRequestListenerFactory {
    public static Provider<ListenerPair<AdRequestListener>> create(ListenerRegistryModule registry,
            Provider<? extends ServiceListener> source) {
        return () -> new ListenerPair<AdRequestListener>(source.get());
    }
}
