// Stand-in for the ad SDK's ad view event handler factory: create gives a provider of its product.
package unnamed;

public final class AdViewEventHandlerFactory {
    public static InstanceProvider<AdViewEventHandler> create(InstanceProvider<?> context,
            InstanceProvider<?> executor, InstanceProvider<?> mainExecutor, InstanceProvider<?> response,
            InstanceProvider<?> config, InstanceProvider<?> settings, InstanceProvider<?> responseTracker,
            InstanceProvider<?> adView, InstanceProvider<?> adViewFactory, InstanceProvider<?> client,
            InstanceProvider<?> adViewConfig) {
        return () -> new AdViewEventHandler();
    }
}
