// Stand-in for the ad SDK's ad error emitter factory: create gives a provider of its product.
package unnamed;

import java.util.Set;

public final class AdErrorEmitterFactory {
    public static InstanceProvider<AdErrorEmitter> create(InstanceProvider<AdFailedEmitter> failed,
            InstanceProvider<Set<ListenerPair<AdErrorListener>>> listeners, InstanceProvider<?> executor) {
        return () -> new AdErrorEmitter(failed.get(), listeners.get());
    }
}
