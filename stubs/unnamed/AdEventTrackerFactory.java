// Stand-in for the ad SDK's ad event tracker factory: create gives a provider of its product.
package unnamed;

public final class AdEventTrackerFactory {
    public static InstanceProvider<AdEventTracker> create(InstanceProvider<?> impressionEmitter,
            InstanceProvider<?> config, InstanceProvider<?> mainExecutor, InstanceProvider<?> executor) {
        return () -> new AdEventTracker();
    }
}
