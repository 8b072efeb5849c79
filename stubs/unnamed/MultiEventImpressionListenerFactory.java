// Stand-in for the ad SDK's multi event impression listener factory: create gives a provider of
// its product.
package unnamed;

import java.util.concurrent.Executor;

public final class MultiEventImpressionListenerFactory {
    public static InstanceProvider<ListenerPair<AdImpressionListener>> create(
            InstanceProvider<? extends MultiEventListener> source, InstanceProvider<? extends Executor> executor) {
        return () -> new ListenerPair<AdImpressionListener>(source.get(), executor.get());
    }
}
