// Stand-in for the ad SDK's multi event metadata listener factory: create gives a provider of its
// product.
package unnamed;

import dagger.internal.Provider;

import java.util.concurrent.Executor;

public final class MultiEventMetadataListenerFactory {
    public static Provider<ListenerPair<AdMetadataListener>> create(
            Provider<? extends MultiEventListener> source, Provider<? extends Executor> executor) {
        return () -> new ListenerPair<AdMetadataListener>(source.get(), executor.get());
    }
}
