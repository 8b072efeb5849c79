// Stand-in for the ad SDK's ping leave listener factory: create gives a provider of its product.
package unnamed;

import java.util.concurrent.Executor;

public final class PingLeaveListenerFactory {
    public static InstanceProvider<ListenerPair<AdLeaveListener>> create(
            InstanceProvider<? extends EventPinger> pinger, InstanceProvider<? extends Executor> executor,
            InstanceProvider<?> reporter) {
        return () -> new ListenerPair<AdLeaveListener>(pinger.get(), executor.get());
    }
}
