// Stand-in for the ad SDK's ad open emitter factory: create gives a provider of its product.
package unnamed;

import java.util.Set;

public final class AdOpenEmitterFactory {
    public static InstanceProvider<AdOpenEmitter> create(
            InstanceProvider<Set<ListenerPair<AdOpenListener>>> listeners) {
        return () -> new AdOpenEmitter(listeners.get());
    }
}
