// Stand-in for the ad SDK's request dispatcher factory: create gives a provider of its product.
package unnamed;

import dagger.internal.Provider;

public final class RequestDispatcherFactory {
    public static Provider<RequestDispatcher> create(Provider<?> context, Provider<?> config,
            Provider<?> settings) {
        return () -> new RequestDispatcher();
    }
}
