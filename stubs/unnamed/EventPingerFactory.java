// Stand-in for the ad SDK's event pinger factory: create gives a provider of its product.
package unnamed;

public final class EventPingerFactory {
    public static InstanceProvider<EventPinger> create(InstanceProvider<?> context, InstanceProvider<?> pingClient,
            InstanceProvider<?> pingSettings, InstanceProvider<?> response, InstanceProvider<?> config,
            InstanceProvider<?> timeSource) {
        return () -> new EventPinger();
    }
}
