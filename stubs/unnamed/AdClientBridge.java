// Stand-in for the ad SDK's client: its local creator makes the local ad manager, if it has one.
package unnamed;

import android.content.Context;
import android.util.Log;

public class AdClientBridge {
    /** What the local route makes; null when this client has no local implementation. */
    public final Object localAdManager;

    public AdClientBridge(Object localAdManager) {
        this.localAdManager = localAdManager;
    }

    public static AdClientBridge localCreator(AdClientBridge owner) {
        return owner;
    }

    public Object create(Context context, AdRequestInfo requestInfo, String queryText, Object listener, int version) {
        return localAdManager;
    }

    public static void logUnavailable(Context context, String tag) {
        Log.w(tag, "No ad manager could be made; using the fallback.");
    }
}
