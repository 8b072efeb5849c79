// Stand-in for the ad SDK's request listener factory: create gives a provider of its product.
package unnamed;

import dagger.internal.Provider;

public final class RequestListenerFactory {
    public static Provider<ListenerPair<AdRequestListener>> create(RequestListenerModule module,
            Provider<? extends RequestDispatcher> source) {
        return () -> new ListenerPair<AdRequestListener>(source.get());
    }
}
