// Stand-in for the ad SDK's ad view open listener factory: create gives a provider of its product.
package unnamed;

import dagger.internal.Provider;

import java.util.concurrent.Executor;

public final class AdViewOpenListenerFactory {
    public static Provider<ListenerPair<AdOpenListener>> create(
            Provider<? extends AdViewEventHandler> source, Provider<? extends Executor> executor) {
        return () -> new ListenerPair<AdOpenListener>(source.get(), executor.get());
    }
}
