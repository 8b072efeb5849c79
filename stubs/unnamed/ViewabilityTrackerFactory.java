// Stand-in for the ad SDK's viewability tracker factory: create gives a provider of its product.
package unnamed;

public final class ViewabilityTrackerFactory {
    public static InstanceProvider<ViewabilityTracker> create(InstanceProvider<?> config, InstanceProvider<?> appInfo,
            InstanceProvider<?> configJson, InstanceProvider<?> settings) {
        return () -> new ViewabilityTracker();
    }
}
