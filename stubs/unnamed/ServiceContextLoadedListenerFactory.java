// Stand-in for the ad SDK's service context loaded listener factory: create gives a provider of
// its product.
package unnamed;

import android.content.Context;

public final class ServiceContextLoadedListenerFactory {
    public static InstanceProvider<ListenerPair<AdLoadedListener>> create(ServiceModule service,
            InstanceProvider<?> context, InstanceProvider<?> appInfo, InstanceProvider<?> config,
            InstanceProvider<?> sdkInfo) {
        return () -> new ListenerPair<AdLoadedListener>(service.serviceContext());
    }
}
