// Stand-in for the ad SDK's service unload listener factory: create gives a provider of its
// product.
package unnamed;

import android.content.Context;

import dagger.internal.Provider;

import java.util.concurrent.Executor;

public final class ServiceUnloadListenerFactory {
    public static Provider<ListenerPair<AdUnloadListener>> create(ServiceModule service,
            Provider<? extends Executor> executor) {
        return () -> new ListenerPair<AdUnloadListener>(service.serviceContext(), executor.get());
    }
}
