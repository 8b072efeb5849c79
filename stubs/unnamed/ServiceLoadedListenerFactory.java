// Stand-in for the ad SDK's service loaded listener factory: create gives a provider of its
// product.
package unnamed;

public final class ServiceLoadedListenerFactory {
    public static InstanceProvider<ListenerPair<AdLoadedListener>> create(ServiceModule service,
            InstanceProvider<? extends ServiceEventHandler> source) {
        return () -> new ListenerPair<AdLoadedListener>(source.get());
    }
}
