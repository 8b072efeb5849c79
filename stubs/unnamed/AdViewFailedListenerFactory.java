// Stand-in for the ad SDK's ad view failed listener factory: create gives a provider of its
// product.
package unnamed;

import java.util.concurrent.Executor;

public final class AdViewFailedListenerFactory {
    public static InstanceProvider<ListenerPair<AdFailedListener>> create(
            InstanceProvider<? extends AdViewEventHandler> source, InstanceProvider<? extends Executor> executor) {
        return () -> new ListenerPair<AdFailedListener>(source.get(), executor.get());
    }
}
