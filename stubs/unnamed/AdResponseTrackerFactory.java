// Stand-in for the ad SDK's ad response tracker factory: create gives a provider of its product.
package unnamed;

import dagger.internal.Provider;

public final class AdResponseTrackerFactory {
    public static Provider<AdResponseTracker> create(Provider<?> timeSource,
            Provider<?> eventLogger, Provider<?> config, Provider<?> requestParams) {
        return () -> new AdResponseTracker();
    }
}
