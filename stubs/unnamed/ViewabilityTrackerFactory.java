// Stand-in for the ad SDK's viewability tracker factory: create gives a provider of its product.
package unnamed;

import dagger.internal.Provider;

public final class ViewabilityTrackerFactory {
    public static Provider<ViewabilityTracker> create(Provider<?> config, Provider<?> appInfo,
            Provider<?> configJson, Provider<?> settings) {
        return () -> new ViewabilityTracker();
    }
}
