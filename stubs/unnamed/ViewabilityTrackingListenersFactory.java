// Stand-in for the ad SDK's viewability tracking listeners factory: create gives a provider of its
// product.
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ViewabilityTrackingListenersFactory {
    public static InstanceProvider<Set<ListenerPair<AdTrackingListener>>> create(
            InstanceProvider<? extends ViewabilityController> controller,
            InstanceProvider<? extends Executor> executor, InstanceProvider<?> config) {
        return () -> Collections.singleton(new ListenerPair<AdTrackingListener>(controller.get(), executor.get()));
    }
}
