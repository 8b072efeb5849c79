// Stand-in for the ad SDK's request event bridge factory: create gives a provider of its product.
package unnamed;

import dagger.internal.Provider;

public final class RequestEventBridgeFactory {
    public static Provider<RequestEventBridge> create(Provider<?> requestEmitter) {
        return () -> new RequestEventBridge();
    }
}
