// Stand-in for the ad SDK's tracker failed listeners factory: create gives a provider of its
// product.
package unnamed;

import dagger.internal.Provider;

import java.util.Collections;
import java.util.Set;

public final class TrackerFailedListenersFactory {
    public static Provider<Set<ListenerPair<AdFailedListener>>> create(ServiceModule service,
            Provider<? extends AdEventTracker> tracker) {
        return () -> Collections.singleton(new ListenerPair<AdFailedListener>(tracker.get()));
    }
}
