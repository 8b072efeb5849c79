// Stand-in for the ad SDK's service listener factory: create gives a provider of its product.
package unnamed;

import android.content.Context;

public final class ServiceListenerFactory {
    public static InstanceProvider<ServiceListener> create(InstanceProvider<?> serviceContext) {
        return () -> new ServiceListener();
    }
}
