// Stand-in for the ad SDK's ad view loaded listener factory: create gives a provider of its
// product.
package unnamed;

import java.util.concurrent.Executor;

public final class AdViewLoadedListenerFactory {
    public static InstanceProvider<ListenerPair<AdLoadedListener>> create(
            InstanceProvider<? extends AdViewEventHandler> source, InstanceProvider<? extends Executor> executor) {
        return () -> new ListenerPair<AdLoadedListener>(source.get(), executor.get());
    }
}
