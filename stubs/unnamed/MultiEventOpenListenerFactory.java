// Stand-in for the ad SDK's multi event open listener factory: create gives a provider of its
// product.
package unnamed;

import dagger.internal.Provider;

import java.util.concurrent.Executor;

public final class MultiEventOpenListenerFactory {
    public static Provider<ListenerPair<AdOpenListener>> create(
            Provider<? extends MultiEventListener> source, Provider<? extends Executor> executor) {
        return () -> new ListenerPair<AdOpenListener>(source.get(), executor.get());
    }
}
