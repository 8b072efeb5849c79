// Stand-in for the ad SDK's app event listeners factory: create gives a provider of its product.
package unnamed;

import dagger.internal.Provider;

import java.util.Collections;
import java.util.Set;

public final class AppEventListenersFactory {
    public static Provider<Set<ListenerPair<AppEventListener>>> create(
            Provider<? extends RequestEventBridge> bridge) {
        return () -> Collections.singleton(new ListenerPair<AppEventListener>(bridge.get()));
    }
}
