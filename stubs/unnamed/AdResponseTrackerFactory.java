// Stand-in for the ad SDK's ad response tracker factory: create gives a provider of its product.
package unnamed;

public final class AdResponseTrackerFactory {
    public static InstanceProvider<AdResponseTracker> create(InstanceProvider<?> timeSource,
            InstanceProvider<?> eventLogger, InstanceProvider<?> config, InstanceProvider<?> requestParams) {
        return () -> new AdResponseTracker();
    }
}
