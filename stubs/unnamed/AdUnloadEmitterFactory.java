// Stand-in for the ad SDK's ad unload emitter factory: create gives a provider of its product.
package unnamed;

import java.util.Set;

public final class AdUnloadEmitterFactory {
    public static InstanceProvider<AdUnloadEmitter> create(
            InstanceProvider<Set<ListenerPair<AdUnloadListener>>> listeners) {
        return () -> new AdUnloadEmitter(listeners.get());
    }
}
