// Stand-in for the ad SDK's ad impression emitter factory: create gives a provider of its product.
package unnamed;

import java.util.Set;

public final class AdImpressionEmitterFactory {
    public static InstanceProvider<AdImpressionEmitter> create(
            InstanceProvider<Set<ListenerPair<AdImpressionListener>>> listeners) {
        return () -> new AdImpressionEmitter(listeners.get());
    }
}
