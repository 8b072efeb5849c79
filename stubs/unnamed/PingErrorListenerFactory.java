// Stand-in for the ad SDK's ping error listener factory: create gives a provider of its product.
package unnamed;

import dagger.internal.Provider;

import java.util.concurrent.Executor;

public final class PingErrorListenerFactory {
    public static Provider<ListenerPair<AdErrorListener>> create(
            Provider<? extends EventPinger> pinger, Provider<? extends Executor> executor,
            Provider<?> reporter) {
        return () -> new ListenerPair<AdErrorListener>(pinger.get(), executor.get());
    }
}
