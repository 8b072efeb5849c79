// Stand-in for the ad SDK's ping open listener factory: create gives a provider of its product.
package unnamed;

import java.util.concurrent.Executor;

public final class PingOpenListenerFactory {
    public static InstanceProvider<ListenerPair<AdOpenListener>> create(InstanceProvider<? extends EventPinger> pinger,
            InstanceProvider<? extends Executor> executor, InstanceProvider<?> reporter) {
        return () -> new ListenerPair<AdOpenListener>(pinger.get(), executor.get());
    }
}
