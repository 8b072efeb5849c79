// Stand-in for the ad SDK's request listener factory: create gives a provider of its product.
package unnamed;

public final class RequestListenerFactory {
    public static InstanceProvider<ListenerPair<AdRequestListener>> create(RequestListenerModule module,
            InstanceProvider<? extends RequestDispatcher> source) {
        return () -> new ListenerPair<AdRequestListener>(source.get());
    }
}
