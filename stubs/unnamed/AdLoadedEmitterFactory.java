// Stand-in for the ad SDK's ad loaded emitter factory: create gives a provider of its product.
package unnamed;

import dagger.internal.Provider;

import java.util.Set;

public final class AdLoadedEmitterFactory {
    public static Provider<AdLoadedEmitter> create(
            Provider<Set<ListenerPair<AdLoadedListener>>> listeners) {
        return () -> new AdLoadedEmitter(listeners.get());
    }
}
