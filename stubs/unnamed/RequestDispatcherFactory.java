// Stand-in for the ad SDK's request dispatcher factory: create gives a provider of its product.
package unnamed;

public final class RequestDispatcherFactory {
    public static InstanceProvider<RequestDispatcher> create(InstanceProvider<?> context, InstanceProvider<?> config,
            InstanceProvider<?> settings) {
        return () -> new RequestDispatcher();
    }
}
