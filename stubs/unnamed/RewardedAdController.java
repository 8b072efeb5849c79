// Stand-in for the ad SDK's rewarded ad controller.
package unnamed;

/** Built from its parts, which no caller reads back. */
public class RewardedAdController {
    public RewardedAdController(AdOpenEmitter open, AdImpressionEmitter impression, AdClickEmitter click,
            AdLoadedEmitter loaded, AdErrorEmitter error, AdPresentationState presentationState,
            VideoLifecycleEmitter video, OverlayEventEmitter overlay, RewardEmitter reward, AdLeaveEmitter leave) {
    }
}
