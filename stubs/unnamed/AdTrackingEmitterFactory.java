// Stand-in for the ad SDK's ad tracking emitter factory: create gives a provider of its product.
package unnamed;

import dagger.internal.Provider;

import java.util.Set;

public final class AdTrackingEmitterFactory {
    public static Provider<AdTrackingEmitter> create(Provider<?> context,
            Provider<Set<ListenerPair<AdTrackingListener>>> listeners, Provider<?> config) {
        return () -> new AdTrackingEmitter(listeners.get());
    }
}
