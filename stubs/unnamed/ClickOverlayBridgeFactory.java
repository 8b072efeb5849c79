// Stand-in for the ad SDK's click overlay bridge factory: create gives a provider of its product.
package unnamed;

import dagger.internal.Provider;

public final class ClickOverlayBridgeFactory {
    public static Provider<ClickOverlayBridge> create(Provider<?> clickEmitter) {
        return () -> new ClickOverlayBridge();
    }
}
