// Stand-in for the ad SDK's ad event tracker factory: create gives a provider of its product.
package unnamed;

import dagger.internal.Provider;

public final class AdEventTrackerFactory {
    public static Provider<AdEventTracker> create(Provider<?> impressionEmitter,
            Provider<?> config, Provider<?> mainExecutor, Provider<?> executor) {
        return () -> new AdEventTracker();
    }
}
