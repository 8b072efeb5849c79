// Stand-in for the ad SDK's ad loader.
package unnamed;

import android.content.Context;

/** Built from its parts, which no caller reads back. */
public class AdLoader {
    public AdLoader(AdRequestContext requestContext, Context context, AdServiceContext serviceContext,
            ServiceSessionInfo sessionInfo, TrackerGroup trackers, AdErrorEmitter errorEmitter,
            AdLifecycleState lifecycleState, ClickOverlayBridge clickOverlayBridge, AdConfig config,
            AdRuntimeConfig runtimeConfig) {
    }
}
