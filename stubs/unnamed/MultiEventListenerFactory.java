// Stand-in for the ad SDK's multi event listener factory: create gives a provider of its product.
package unnamed;

public final class MultiEventListenerFactory {
    public static InstanceProvider<MultiEventListener> create() {
        return () -> new MultiEventListener();
    }
}
