// Stand-in for the ad SDK's viewability controller factory: create gives a provider of its product.
package unnamed;

public final class ViewabilityControllerFactory {
    public static InstanceProvider<ViewabilityController> create(InstanceProvider<?> signals,
            InstanceProvider<?> monitor, InstanceProvider<?> executor, InstanceProvider<?> scheduler,
            InstanceProvider<?> flags) {
        return () -> new ViewabilityController();
    }
}
