// Stand-in for the ad SDK's ad view loaded listener factory: create gives a provider of its
// product.
package unnamed;

import dagger.internal.Provider;

import java.util.concurrent.Executor;

public final class AdViewLoadedListenerFactory {
    public static Provider<ListenerPair<AdLoadedListener>> create(
            Provider<? extends AdViewEventHandler> source, Provider<? extends Executor> executor) {
        return () -> new ListenerPair<AdLoadedListener>(source.get(), executor.get());
    }
}
