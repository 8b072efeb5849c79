// Stand-in for the ad SDK's request event bridge factory: create gives a provider of its product.
package unnamed;

public final class RequestEventBridgeFactory {
    public static InstanceProvider<RequestEventBridge> create(InstanceProvider<?> requestEmitter) {
        return () -> new RequestEventBridge();
    }
}
