// Stand-in for the ad SDK's ad loaded emitter factory: create gives a provider of its product.
package unnamed;

import java.util.Set;

public final class AdLoadedEmitterFactory {
    public static InstanceProvider<AdLoadedEmitter> create(
            InstanceProvider<Set<ListenerPair<AdLoadedListener>>> listeners) {
        return () -> new AdLoadedEmitter(listeners.get());
    }
}
