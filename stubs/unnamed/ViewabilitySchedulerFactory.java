// Stand-in for the ad SDK's viewability scheduler factory: create gives a provider of its product.
package unnamed;

public final class ViewabilitySchedulerFactory {
    public static InstanceProvider<ViewabilityScheduler> create(InstanceProvider<?> tracker,
            InstanceProvider<?> signals, InstanceProvider<?> clock) {
        return () -> new ViewabilityScheduler();
    }
}
