// Stand-in for the ad SDK's ping open listener factory: create gives a provider of its product.
package unnamed;

import dagger.internal.Provider;

import java.util.concurrent.Executor;

public final class PingOpenListenerFactory {
    public static Provider<ListenerPair<AdOpenListener>> create(Provider<? extends EventPinger> pinger,
            Provider<? extends Executor> executor, Provider<?> reporter) {
        return () -> new ListenerPair<AdOpenListener>(pinger.get(), executor.get());
    }
}
