// Stand-in for the ad SDK's viewability impression listeners factory: create gives a provider of
// its product.
package unnamed;

import dagger.internal.Provider;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ViewabilityImpressionListenersFactory {
    public static Provider<Set<ListenerPair<AdImpressionListener>>> create(
            Provider<? extends ViewabilityController> controller,
            Provider<? extends Executor> executor, Provider<?> config) {
        return () -> Collections.singleton(new ListenerPair<AdImpressionListener>(controller.get(), executor.get()));
    }
}
