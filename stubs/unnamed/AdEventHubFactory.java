// Stand-in for the ad SDK's ad event hub factory: create gives a provider of its product.
package unnamed;

import dagger.internal.Provider;

public final class AdEventHubFactory {
    public static Provider<AdEventHub> create(Provider<?> open, Provider<?> click,
            Provider<?> lifecycleState, Provider<?> overlay, Provider<?> presentationState,
            Provider<?> executor, Provider<?> tracking, Provider<?> viewability,
            Provider<?> internals, Provider<?> request, Provider<?> headerInfo,
            Provider<?> adViewFactory, Provider<?> unload, Provider<?> timeSource,
            Provider<?> eventLogger, Provider<?> pingSettings, Provider<?> reportQueue) {
        return () -> new AdEventHub();
    }
}
