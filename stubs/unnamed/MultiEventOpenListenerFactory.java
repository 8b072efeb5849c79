// Stand-in for the ad SDK's multi event open listener factory: create gives a provider of its
// product.
package unnamed;

import java.util.concurrent.Executor;

public final class MultiEventOpenListenerFactory {
    public static InstanceProvider<ListenerPair<AdOpenListener>> create(
            InstanceProvider<? extends MultiEventListener> source, InstanceProvider<? extends Executor> executor) {
        return () -> new ListenerPair<AdOpenListener>(source.get(), executor.get());
    }
}
