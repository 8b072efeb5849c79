// Stand-in for the ad SDK's ad view impression listener factory: create gives a provider of its
// product.
package unnamed;

import dagger.internal.Provider;

import java.util.concurrent.Executor;

public final class AdViewImpressionListenerFactory {
    public static Provider<ListenerPair<AdImpressionListener>> create(
            Provider<? extends AdViewEventHandler> source, Provider<? extends Executor> executor) {
        return () -> new ListenerPair<AdImpressionListener>(source.get(), executor.get());
    }
}
