// Stand-in for the ad SDK's metadata impression listener factory: create gives a provider of its
// product.
package unnamed;

import java.util.concurrent.Executor;

public final class MetadataImpressionListenerFactory {
    public static InstanceProvider<ListenerPair<AdImpressionListener>> create(
            InstanceProvider<? extends AdMetadataEmitter> source, InstanceProvider<? extends Executor> executor) {
        return () -> new ListenerPair<AdImpressionListener>(source.get(), executor.get());
    }
}
