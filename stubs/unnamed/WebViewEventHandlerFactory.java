// Stand-in for the ad SDK's web view event handler factory: create gives a provider of its product.
package unnamed;

public final class WebViewEventHandlerFactory {
    public static InstanceProvider<WebViewEventHandler> create(InstanceProvider<?> webView,
            InstanceProvider<?> context, InstanceProvider<?> webViewCache, InstanceProvider<?> containerView,
            InstanceProvider<?> settings) {
        return () -> new WebViewEventHandler();
    }
}
