// Stand-in for the ad SDK's client signals factory: create gives a provider of its product.
package unnamed;

import dagger.internal.Provider;

public final class ClientSignalsFactory {
    public static Provider<ClientSignals> create(Provider<?> signalSource) {
        return () -> new ClientSignals();
    }
}
