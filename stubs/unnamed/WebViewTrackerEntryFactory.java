// Stand-in for the ad SDK's web view tracker entry factory: provide builds the handler's entries.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class WebViewTrackerEntryFactory {
    public static Set<ListenerPair<WebViewEventHandler>> provide(ServiceModule service, WebViewEventHandler handler) {
        return Collections.singleton(new ListenerPair<>(handler));
    }
}
