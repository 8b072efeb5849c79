// Stand-in for the ad SDK's viewability tracking listeners factory: create gives a provider of its
// product.
package unnamed;

import dagger.internal.Provider;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ViewabilityTrackingListenersFactory {
    public static Provider<Set<ListenerPair<AdTrackingListener>>> create(
            Provider<? extends ViewabilityController> controller,
            Provider<? extends Executor> executor, Provider<?> config) {
        return () -> Collections.singleton(new ListenerPair<AdTrackingListener>(controller.get(), executor.get()));
    }
}
