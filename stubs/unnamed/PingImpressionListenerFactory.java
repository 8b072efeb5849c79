// Stand-in for the ad SDK's ping impression listener factory: create gives a provider of its
// product.
package unnamed;

import dagger.internal.Provider;

import java.util.concurrent.Executor;

public final class PingImpressionListenerFactory {
    public static Provider<ListenerPair<AdImpressionListener>> create(
            Provider<? extends EventPinger> pinger, Provider<? extends Executor> executor,
            Provider<?> reporter) {
        return () -> new ListenerPair<AdImpressionListener>(pinger.get(), executor.get());
    }
}
