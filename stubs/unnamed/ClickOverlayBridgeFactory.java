// Stand-in for the ad SDK's click overlay bridge factory: create gives a provider of its product.
package unnamed;

public final class ClickOverlayBridgeFactory {
    public static InstanceProvider<ClickOverlayBridge> create(InstanceProvider<?> clickEmitter) {
        return () -> new ClickOverlayBridge();
    }
}
