// Stand-in for the ad SDK's ping impression listener factory: create gives a provider of its
// product.
package unnamed;

import java.util.concurrent.Executor;

public final class PingImpressionListenerFactory {
    public static InstanceProvider<ListenerPair<AdImpressionListener>> create(
            InstanceProvider<? extends EventPinger> pinger, InstanceProvider<? extends Executor> executor,
            InstanceProvider<?> reporter) {
        return () -> new ListenerPair<AdImpressionListener>(pinger.get(), executor.get());
    }
}
