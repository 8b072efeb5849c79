// Stand-in for the ad SDK's web view event handler factory: create gives a provider of its product.
package unnamed;

import dagger.internal.Provider;

public final class WebViewEventHandlerFactory {
    public static Provider<WebViewEventHandler> create(Provider<?> webView,
            Provider<?> context, Provider<?> webViewCache, Provider<?> containerView,
            Provider<?> settings) {
        return () -> new WebViewEventHandler();
    }
}
