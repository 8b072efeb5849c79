// Stand-in for the ad SDK's ad request emitter factory: create gives a provider of its product.
package unnamed;

import dagger.internal.Provider;

import java.util.Set;

public final class AdRequestEmitterFactory {
    public static Provider<AdRequestEmitter> create(
            Provider<Set<ListenerPair<AdRequestListener>>> listeners) {
        return () -> new AdRequestEmitter(listeners.get());
    }
}
