// Stand-in for the ad SDK's ad view event handler factory: create gives a provider of its product.
package unnamed;

import dagger.internal.Provider;

public final class AdViewEventHandlerFactory {
    public static Provider<AdViewEventHandler> create(Provider<?> context,
            Provider<?> executor, Provider<?> mainExecutor, Provider<?> response,
            Provider<?> config, Provider<?> settings, Provider<?> responseTracker,
            Provider<?> adView, Provider<?> adViewFactory, Provider<?> client,
            Provider<?> adViewConfig) {
        return () -> new AdViewEventHandler();
    }
}
