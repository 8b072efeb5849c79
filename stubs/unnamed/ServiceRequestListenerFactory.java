// Stand-in for the ad SDK's service request listener factory: create gives a provider of its
// product.
package unnamed;

public final class ServiceRequestListenerFactory {
    public static InstanceProvider<ListenerPair<AdRequestListener>> create(ListenerRegistryModule registry,
            InstanceProvider<? extends ServiceListener> source) {
        return () -> new ListenerPair<AdRequestListener>(source.get());
    }
}
