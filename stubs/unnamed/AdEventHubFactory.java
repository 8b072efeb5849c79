// Stand-in for the ad SDK's ad event hub factory: create gives a provider of its product.
package unnamed;

public final class AdEventHubFactory {
    public static InstanceProvider<AdEventHub> create(InstanceProvider<?> open, InstanceProvider<?> click,
            InstanceProvider<?> lifecycleState, InstanceProvider<?> overlay, InstanceProvider<?> presentationState,
            InstanceProvider<?> executor, InstanceProvider<?> tracking, InstanceProvider<?> viewability,
            InstanceProvider<?> internals, InstanceProvider<?> request, InstanceProvider<?> headerInfo,
            InstanceProvider<?> adViewFactory, InstanceProvider<?> unload, InstanceProvider<?> timeSource,
            InstanceProvider<?> eventLogger, InstanceProvider<?> pingSettings, InstanceProvider<?> reportQueue) {
        return () -> new AdEventHub();
    }
}
