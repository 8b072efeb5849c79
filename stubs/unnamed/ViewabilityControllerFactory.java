// Stand-in for the ad SDK's viewability controller factory: create gives a provider of its product.
package unnamed;

import dagger.internal.Provider;

public final class ViewabilityControllerFactory {
    public static Provider<ViewabilityController> create(Provider<?> signals,
            Provider<?> monitor, Provider<?> executor, Provider<?> scheduler,
            Provider<?> flags) {
        return () -> new ViewabilityController();
    }
}
