// Stand-in for the ad SDK's service container view factory: create gives a provider of its product.
package unnamed;

import android.view.View;

public final class ServiceContainerViewFactory {
    public static InstanceProvider<View> create(ServiceModule service) {
        return () -> service.containerView;
    }
}
