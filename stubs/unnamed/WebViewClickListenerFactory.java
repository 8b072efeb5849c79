// Stand-in for the ad SDK's web view click listener factory: create gives a provider of its
// product.
package unnamed;

import dagger.internal.Provider;

import java.util.concurrent.Executor;

public final class WebViewClickListenerFactory {
    public static Provider<ListenerPair<AdClickListener>> create(ServiceModule service,
            Provider<? extends WebViewEventHandler> handler, Provider<? extends Executor> executor) {
        return () -> new ListenerPair<AdClickListener>(handler.get(), executor.get());
    }
}
