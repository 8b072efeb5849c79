// Stand-in for the ad SDK's ad view impression listener factory: create gives a provider of its
// product.
package unnamed;

import java.util.concurrent.Executor;

public final class AdViewImpressionListenerFactory {
    public static InstanceProvider<ListenerPair<AdImpressionListener>> create(
            InstanceProvider<? extends AdViewEventHandler> source, InstanceProvider<? extends Executor> executor) {
        return () -> new ListenerPair<AdImpressionListener>(source.get(), executor.get());
    }
}
