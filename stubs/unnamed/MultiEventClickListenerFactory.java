// Stand-in for the ad SDK's multi event click listener factory: create gives a provider of its
// product.
package unnamed;

import java.util.concurrent.Executor;

public final class MultiEventClickListenerFactory {
    public static InstanceProvider<ListenerPair<AdClickListener>> create(
            InstanceProvider<? extends MultiEventListener> source, InstanceProvider<? extends Executor> executor) {
        return () -> new ListenerPair<AdClickListener>(source.get(), executor.get());
    }
}
