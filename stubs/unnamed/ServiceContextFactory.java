// Stand-in for the ad SDK's service context factory: create gives a provider of its product.
package unnamed;

import android.content.Context;

import dagger.internal.Provider;

public final class ServiceContextFactory {
    public static Provider<AdServiceContext> create(ServiceModule service) {
        return () -> service.serviceContext();
    }
}
