// Stand-in for the ad SDK's ad impression emitter factory: create gives a provider of its product.
package unnamed;

import dagger.internal.Provider;

import java.util.Set;

public final class AdImpressionEmitterFactory {
    public static Provider<AdImpressionEmitter> create(
            Provider<Set<ListenerPair<AdImpressionListener>>> listeners) {
        return () -> new AdImpressionEmitter(listeners.get());
    }
}
