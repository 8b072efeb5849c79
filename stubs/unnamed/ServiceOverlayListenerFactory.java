// Stand-in for the ad SDK's service overlay listener factory: create gives a provider of its
// product.
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzq;

public final class ServiceOverlayListenerFactory {
    public static InstanceProvider<ListenerPair<zzq>> create(ServiceModule service,
            InstanceProvider<? extends ServiceEventHandler> source) {
        return () -> new ListenerPair<zzq>(source.get());
    }
}
