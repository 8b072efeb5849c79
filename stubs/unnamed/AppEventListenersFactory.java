// Stand-in for the ad SDK's app event listeners factory: create gives a provider of its product.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class AppEventListenersFactory {
    public static InstanceProvider<Set<ListenerPair<AppEventListener>>> create(
            InstanceProvider<? extends RequestEventBridge> bridge) {
        return () -> Collections.singleton(new ListenerPair<AppEventListener>(bridge.get()));
    }
}
