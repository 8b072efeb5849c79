// Stand-in for the ad SDK's request loaded listener factory: create gives a provider of its
// product.
package unnamed;

import dagger.internal.Provider;

public final class RequestLoadedListenerFactory {
    public static Provider<ListenerPair<AdLoadedListener>> create(RequestListenerModule module,
            Provider<? extends RequestDispatcher> source) {
        return () -> new ListenerPair<AdLoadedListener>(source.get());
    }
}
