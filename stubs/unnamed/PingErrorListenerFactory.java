// Stand-in for the ad SDK's ping error listener factory: create gives a provider of its product.
package unnamed;

import java.util.concurrent.Executor;

public final class PingErrorListenerFactory {
    public static InstanceProvider<ListenerPair<AdErrorListener>> create(
            InstanceProvider<? extends EventPinger> pinger, InstanceProvider<? extends Executor> executor,
            InstanceProvider<?> reporter) {
        return () -> new ListenerPair<AdErrorListener>(pinger.get(), executor.get());
    }
}
