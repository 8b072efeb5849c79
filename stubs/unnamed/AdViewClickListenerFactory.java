// Stand-in for the ad SDK's ad view click listener factory: create gives a provider of its product.
package unnamed;

import java.util.concurrent.Executor;

public final class AdViewClickListenerFactory {
    public static InstanceProvider<ListenerPair<AdClickListener>> create(
            InstanceProvider<? extends AdViewEventHandler> source, InstanceProvider<? extends Executor> executor) {
        return () -> new ListenerPair<AdClickListener>(source.get(), executor.get());
    }
}
