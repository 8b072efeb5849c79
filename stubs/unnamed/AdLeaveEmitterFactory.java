// Stand-in for the ad SDK's ad leave emitter factory: create gives a provider of its product.
package unnamed;

import java.util.Set;

public final class AdLeaveEmitterFactory {
    public static InstanceProvider<AdLeaveEmitter> create(
            InstanceProvider<Set<ListenerPair<AdLeaveListener>>> listeners) {
        return () -> new AdLeaveEmitter(listeners.get());
    }
}
