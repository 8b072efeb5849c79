// Stand-in for the ad SDK's web view click listener factory: create gives a provider of its
// product.
package unnamed;

import java.util.concurrent.Executor;

public final class WebViewClickListenerFactory {
    public static InstanceProvider<ListenerPair<AdClickListener>> create(ServiceModule service,
            InstanceProvider<? extends WebViewEventHandler> handler, InstanceProvider<? extends Executor> executor) {
        return () -> new ListenerPair<AdClickListener>(handler.get(), executor.get());
    }
}
