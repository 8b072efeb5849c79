// Stand-in for the ad SDK's service unload listener factory: create gives a provider of its
// product.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceUnloadListenerFactory {
    public static InstanceProvider<ListenerPair<AdUnloadListener>> create(ServiceModule service,
            InstanceProvider<? extends Executor> executor) {
        return () -> new ListenerPair<AdUnloadListener>(service.serviceContext(), executor.get());
    }
}
