// Stand-in for the ad SDK's overlay app event bridge factory: create gives a provider of its
// product.
package unnamed;

import dagger.internal.Provider;

public final class OverlayAppEventBridgeFactory {
    public static Provider<OverlayAppEventBridge> create(Provider<?> overlayEmitter,
            Provider<?> appEventEmitter) {
        return () -> new OverlayAppEventBridge();
    }
}
