// Stand-in for the ad SDK's viewability monitor factory: create gives a provider of its product.
package unnamed;

import dagger.internal.Provider;

public final class ViewabilityMonitorFactory {
    public static Provider<ViewabilityMonitor> create(Provider<?> context,
            Provider<?> tracker) {
        return () -> new ViewabilityMonitor();
    }
}
