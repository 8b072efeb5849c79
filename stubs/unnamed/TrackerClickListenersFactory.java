// Stand-in for the ad SDK's tracker click listeners factory: create gives a provider of its
// product.
package unnamed;

import dagger.internal.Provider;

import java.util.Collections;
import java.util.Set;

public final class TrackerClickListenersFactory {
    public static Provider<Set<ListenerPair<AdClickListener>>> create(ServiceModule service,
            Provider<? extends AdEventTracker> tracker) {
        return () -> Collections.singleton(new ListenerPair<AdClickListener>(tracker.get()));
    }
}
