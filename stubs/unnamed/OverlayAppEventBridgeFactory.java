// Stand-in for the ad SDK's overlay app event bridge factory: create gives a provider of its
// product.
package unnamed;

public final class OverlayAppEventBridgeFactory {
    public static InstanceProvider<OverlayAppEventBridge> create(InstanceProvider<?> overlayEmitter,
            InstanceProvider<?> appEventEmitter) {
        return () -> new OverlayAppEventBridge();
    }
}
