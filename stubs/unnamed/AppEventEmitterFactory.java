// Stand-in for the ad SDK's app event emitter factory: create gives a provider of its product.
package unnamed;

import dagger.internal.Provider;

import java.util.Set;

public final class AppEventEmitterFactory {
    public static Provider<AppEventEmitter> create(
            Provider<Set<ListenerPair<AppEventListener>>> listeners) {
        return () -> new AppEventEmitter(listeners.get());
    }
}
