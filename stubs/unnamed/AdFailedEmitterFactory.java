// Stand-in for the ad SDK's ad failed emitter factory: create gives a provider of its product.
package unnamed;

import dagger.internal.Provider;

import java.util.Set;

public final class AdFailedEmitterFactory {
    public static Provider<AdFailedEmitter> create(
            Provider<Set<ListenerPair<AdFailedListener>>> listeners) {
        return () -> new AdFailedEmitter(listeners.get());
    }
}
