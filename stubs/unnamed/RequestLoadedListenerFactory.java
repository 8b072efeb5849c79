// Stand-in for the ad SDK's request loaded listener factory: create gives a provider of its
// product.
package unnamed;

public final class RequestLoadedListenerFactory {
    public static InstanceProvider<ListenerPair<AdLoadedListener>> create(RequestListenerModule module,
            InstanceProvider<? extends RequestDispatcher> source) {
        return () -> new ListenerPair<AdLoadedListener>(source.get());
    }
}
