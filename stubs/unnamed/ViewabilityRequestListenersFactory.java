// Stand-in for the ad SDK's viewability request listeners factory: create gives a provider of its
// product.
package unnamed;

import dagger.internal.Provider;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ViewabilityRequestListenersFactory {
    public static Provider<Set<ListenerPair<AdRequestListener>>> create(
            Provider<? extends ViewabilityController> controller,
            Provider<? extends Executor> executor, Provider<?> config) {
        return () -> Collections.singleton(new ListenerPair<AdRequestListener>(controller.get(), executor.get()));
    }
}
