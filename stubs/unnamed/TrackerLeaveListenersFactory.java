// Stand-in for the ad SDK's tracker leave listeners factory: create gives a provider of its
// product.
package unnamed;

import dagger.internal.Provider;

import java.util.Collections;
import java.util.Set;

public final class TrackerLeaveListenersFactory {
    public static Provider<Set<ListenerPair<AdLeaveListener>>> create(ServiceModule service,
            Provider<? extends AdEventTracker> tracker) {
        return () -> Collections.singleton(new ListenerPair<AdLeaveListener>(tracker.get()));
    }
}
