// Stand-in for the ad SDK's multi event click listener factory: create gives a provider of its
// product.
package unnamed;

import dagger.internal.Provider;

import java.util.concurrent.Executor;

public final class MultiEventClickListenerFactory {
    public static Provider<ListenerPair<AdClickListener>> create(
            Provider<? extends MultiEventListener> source, Provider<? extends Executor> executor) {
        return () -> new ListenerPair<AdClickListener>(source.get(), executor.get());
    }
}
