// Stand-in for the ad SDK's viewability impression listeners factory: create gives a provider of
// its product.
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ViewabilityImpressionListenersFactory {
    public static InstanceProvider<Set<ListenerPair<AdImpressionListener>>> create(
            InstanceProvider<? extends ViewabilityController> controller,
            InstanceProvider<? extends Executor> executor, InstanceProvider<?> config) {
        return () -> Collections.singleton(new ListenerPair<AdImpressionListener>(controller.get(), executor.get()));
    }
}
