// Stand-in for the ad SDK's ad tracking emitter factory: create gives a provider of its product.
package unnamed;

import java.util.Set;

public final class AdTrackingEmitterFactory {
    public static InstanceProvider<AdTrackingEmitter> create(InstanceProvider<?> context,
            InstanceProvider<Set<ListenerPair<AdTrackingListener>>> listeners, InstanceProvider<?> config) {
        return () -> new AdTrackingEmitter(listeners.get());
    }
}
