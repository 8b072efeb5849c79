// Stand-in for the ad SDK's ad click emitter factory: create gives a provider of its product.
package unnamed;

import dagger.internal.Provider;

import java.util.Set;

public final class AdClickEmitterFactory {
    public static Provider<AdClickEmitter> create(
            Provider<Set<ListenerPair<AdClickListener>>> listeners) {
        return () -> new AdClickEmitter(listeners.get());
    }
}
