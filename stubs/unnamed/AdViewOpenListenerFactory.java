// Stand-in for the ad SDK's ad view open listener factory: create gives a provider of its product.
package unnamed;

import java.util.concurrent.Executor;

public final class AdViewOpenListenerFactory {
    public static InstanceProvider<ListenerPair<AdOpenListener>> create(
            InstanceProvider<? extends AdViewEventHandler> source, InstanceProvider<? extends Executor> executor) {
        return () -> new ListenerPair<AdOpenListener>(source.get(), executor.get());
    }
}
