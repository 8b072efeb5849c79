// Stand-in for the ad SDK's ad request emitter factory: create gives a provider of its product.
package unnamed;

import java.util.Set;

public final class AdRequestEmitterFactory {
    public static InstanceProvider<AdRequestEmitter> create(
            InstanceProvider<Set<ListenerPair<AdRequestListener>>> listeners) {
        return () -> new AdRequestEmitter(listeners.get());
    }
}
