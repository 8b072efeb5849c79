// Stand-in for the ad SDK's close tracker factory: create gives a provider of its product.
package unnamed;

import dagger.internal.Provider;

public final class CloseTrackerFactory {
    public static Provider<CloseTracker> create(Provider<?> config, Provider<?> eventLogger) {
        return () -> new CloseTracker();
    }
}
