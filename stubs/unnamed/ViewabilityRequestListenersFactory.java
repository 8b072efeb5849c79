// Stand-in for the ad SDK's viewability request listeners factory: create gives a provider of its
// product.
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ViewabilityRequestListenersFactory {
    public static InstanceProvider<Set<ListenerPair<AdRequestListener>>> create(
            InstanceProvider<? extends ViewabilityController> controller,
            InstanceProvider<? extends Executor> executor, InstanceProvider<?> config) {
        return () -> Collections.singleton(new ListenerPair<AdRequestListener>(controller.get(), executor.get()));
    }
}
