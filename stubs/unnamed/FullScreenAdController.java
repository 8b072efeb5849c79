// Stand-in for the ad SDK's full screen ad controller.
package unnamed;

/** Built from its parts, which no caller reads back. */
public class FullScreenAdController {
    public FullScreenAdController(AdOpenEmitter open, AdImpressionEmitter impression, AdClickEmitter click,
            AdLoadedEmitter loaded, AdPresentationState presentationState, OverlayEventEmitter overlay,
            VideoLifecycleEmitter video, AdLeaveEmitter leave, AdErrorEmitter error) {
    }
}
