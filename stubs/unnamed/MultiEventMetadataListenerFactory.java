// Stand-in for the ad SDK's multi event metadata listener factory: create gives a provider of its
// product.
package unnamed;

import java.util.concurrent.Executor;

public final class MultiEventMetadataListenerFactory {
    public static InstanceProvider<ListenerPair<AdMetadataListener>> create(
            InstanceProvider<? extends MultiEventListener> source, InstanceProvider<? extends Executor> executor) {
        return () -> new ListenerPair<AdMetadataListener>(source.get(), executor.get());
    }
}
