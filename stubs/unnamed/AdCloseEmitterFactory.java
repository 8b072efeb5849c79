// Stand-in for the ad SDK's ad close emitter factory: create gives a provider of its product.
package unnamed;

import dagger.internal.Provider;

import java.util.Set;

public final class AdCloseEmitterFactory {
    public static Provider<AdCloseEmitter> create(
            Provider<Set<ListenerPair<AdCloseListener>>> listeners) {
        return () -> new AdCloseEmitter(listeners.get());
    }
}
