// Stand-in for the ad SDK's ad open emitter factory: create gives a provider of its product.
package unnamed;

import dagger.internal.Provider;

import java.util.Set;

public final class AdOpenEmitterFactory {
    public static Provider<AdOpenEmitter> create(
            Provider<Set<ListenerPair<AdOpenListener>>> listeners) {
        return () -> new AdOpenEmitter(listeners.get());
    }
}
