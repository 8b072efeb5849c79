// Stand-in for the ad SDK's ad unload emitter factory: create gives a provider of its product.
package unnamed;

import dagger.internal.Provider;

import java.util.Set;

public final class AdUnloadEmitterFactory {
    public static Provider<AdUnloadEmitter> create(
            Provider<Set<ListenerPair<AdUnloadListener>>> listeners) {
        return () -> new AdUnloadEmitter(listeners.get());
    }
}
