// Stand-in for the ad SDK's service event handler factory: create gives a provider of its product.
package unnamed;

import android.content.Context;

public final class ServiceEventHandlerFactory {
    public static InstanceProvider<ServiceEventHandler> create(InstanceProvider<?> context,
            InstanceProvider<?> serviceContext, InstanceProvider<?> config, InstanceProvider<?> appInfo,
            InstanceProvider<?> settings) {
        return () -> new ServiceEventHandler();
    }
}
