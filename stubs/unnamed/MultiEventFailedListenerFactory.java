// Stand-in for the ad SDK's multi event failed listener factory: create gives a provider of its
// product.
package unnamed;

import java.util.concurrent.Executor;

public final class MultiEventFailedListenerFactory {
    public static InstanceProvider<ListenerPair<AdFailedListener>> create(
            InstanceProvider<? extends MultiEventListener> source, InstanceProvider<? extends Executor> executor) {
        return () -> new ListenerPair<AdFailedListener>(source.get(), executor.get());
    }
}
