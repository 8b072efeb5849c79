// Stand-in for the ad SDK's app event emitter factory: create gives a provider of its product.
package unnamed;

import java.util.Set;

public final class AppEventEmitterFactory {
    public static InstanceProvider<AppEventEmitter> create(
            InstanceProvider<Set<ListenerPair<AppEventListener>>> listeners) {
        return () -> new AppEventEmitter(listeners.get());
    }
}
