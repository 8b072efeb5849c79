// Stand-in for the ad SDK's ad leave emitter factory: create gives a provider of its product.
package unnamed;

import dagger.internal.Provider;

import java.util.Set;

public final class AdLeaveEmitterFactory {
    public static Provider<AdLeaveEmitter> create(
            Provider<Set<ListenerPair<AdLeaveListener>>> listeners) {
        return () -> new AdLeaveEmitter(listeners.get());
    }
}
