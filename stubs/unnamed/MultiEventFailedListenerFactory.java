// Stand-in for the ad SDK's multi event failed listener factory: create gives a provider of its
// product.
package unnamed;

import dagger.internal.Provider;

import java.util.concurrent.Executor;

public final class MultiEventFailedListenerFactory {
    public static Provider<ListenerPair<AdFailedListener>> create(
            Provider<? extends MultiEventListener> source, Provider<? extends Executor> executor) {
        return () -> new ListenerPair<AdFailedListener>(source.get(), executor.get());
    }
}
