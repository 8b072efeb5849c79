// Stand-in for the ad SDK's event reporter factory: create gives a provider of its product.
package unnamed;

public final class EventReporterFactory {
    public static InstanceProvider<EventReporter> create(InstanceProvider<?> context, InstanceProvider<?> pingClient,
            InstanceProvider<?> response, InstanceProvider<?> config, InstanceProvider<?> timeSource,
            InstanceProvider<?> reportQueue, InstanceProvider<?> settings) {
        return () -> new EventReporter();
    }
}
