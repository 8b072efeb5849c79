// Stand-in for the ad SDK's ad metadata emitter factory: create gives a provider of its product.
package unnamed;

import java.util.Set;

public final class AdMetadataEmitterFactory {
    public static InstanceProvider<AdMetadataEmitter> create(
            InstanceProvider<Set<ListenerPair<AdMetadataListener>>> listeners, InstanceProvider<?> config) {
        return () -> new AdMetadataEmitter(listeners.get());
    }
}
