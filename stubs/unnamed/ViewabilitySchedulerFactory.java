// Stand-in for the ad SDK's viewability scheduler factory: create gives a provider of its product.
package unnamed;

import dagger.internal.Provider;

public final class ViewabilitySchedulerFactory {
    public static Provider<ViewabilityScheduler> create(Provider<?> tracker,
            Provider<?> signals, Provider<?> clock) {
        return () -> new ViewabilityScheduler();
    }
}
