// Stand-in for the ad SDK's ad error emitter factory: create gives a provider of its product.
package unnamed;

import dagger.internal.Provider;

import java.util.Set;

public final class AdErrorEmitterFactory {
    public static Provider<AdErrorEmitter> create(Provider<AdFailedEmitter> failed,
            Provider<Set<ListenerPair<AdErrorListener>>> listeners, Provider<?> executor) {
        return () -> new AdErrorEmitter(failed.get(), listeners.get());
    }
}
