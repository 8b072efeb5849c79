// Stand-in for the ad SDK's service context factory: create gives a provider of its product.
package unnamed;

import android.content.Context;

public final class ServiceContextFactory {
    public static InstanceProvider<AdServiceContext> create(ServiceModule service) {
        return () -> service.serviceContext();
    }
}
