// Stand-in for the ad SDK's viewability monitor factory: create gives a provider of its product.
package unnamed;

public final class ViewabilityMonitorFactory {
    public static InstanceProvider<ViewabilityMonitor> create(InstanceProvider<?> context,
            InstanceProvider<?> tracker) {
        return () -> new ViewabilityMonitor();
    }
}
