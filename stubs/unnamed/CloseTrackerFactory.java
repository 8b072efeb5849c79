// Stand-in for the ad SDK's close tracker factory: create gives a provider of its product.
package unnamed;

public final class CloseTrackerFactory {
    public static InstanceProvider<CloseTracker> create(InstanceProvider<?> config, InstanceProvider<?> eventLogger) {
        return () -> new CloseTracker();
    }
}
