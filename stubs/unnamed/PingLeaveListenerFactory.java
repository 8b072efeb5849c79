// Stand-in for the ad SDK's ping leave listener factory: create gives a provider of its product.
package unnamed;

import dagger.internal.Provider;

import java.util.concurrent.Executor;

public final class PingLeaveListenerFactory {
    public static Provider<ListenerPair<AdLeaveListener>> create(
            Provider<? extends EventPinger> pinger, Provider<? extends Executor> executor,
            Provider<?> reporter) {
        return () -> new ListenerPair<AdLeaveListener>(pinger.get(), executor.get());
    }
}
