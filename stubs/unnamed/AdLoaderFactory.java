// Stand-in for the ad SDK's ad loader factory: create builds a loader.
package unnamed;

import android.content.Context;

public final class AdLoaderFactory {
    public static AdLoader create(AdRequestContext requestContext, Context context, AdServiceContext serviceContext,
            ServiceSessionInfo sessionInfo, TrackerGroup trackers, AdErrorEmitter errorEmitter,
            AdLifecycleState lifecycleState, ClickOverlayBridge clickOverlayBridge, AdConfig config,
            AdRuntimeConfig runtimeConfig) {
        return new AdLoader(requestContext, context, serviceContext, sessionInfo, trackers, errorEmitter, lifecycleState,
                clickOverlayBridge, config, runtimeConfig);
    }
}
