// Stand-in for the ad SDK's ad failed emitter factory: create gives a provider of its product.
package unnamed;

import java.util.Set;

public final class AdFailedEmitterFactory {
    public static InstanceProvider<AdFailedEmitter> create(
            InstanceProvider<Set<ListenerPair<AdFailedListener>>> listeners) {
        return () -> new AdFailedEmitter(listeners.get());
    }
}
