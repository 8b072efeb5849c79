// Stand-in for the ad SDK's ad metadata emitter factory: create gives a provider of its product.
package unnamed;

import dagger.internal.Provider;

import java.util.Set;

public final class AdMetadataEmitterFactory {
    public static Provider<AdMetadataEmitter> create(
            Provider<Set<ListenerPair<AdMetadataListener>>> listeners, Provider<?> config) {
        return () -> new AdMetadataEmitter(listeners.get());
    }
}
