// Stand-in for the ad SDK's service overlay listener factory: create gives a provider of its
// product.
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzq;

import dagger.internal.Provider;

public final class ServiceOverlayListenerFactory {
    public static Provider<ListenerPair<zzq>> create(ServiceModule service,
            Provider<? extends ServiceEventHandler> source) {
        return () -> new ListenerPair<zzq>(source.get());
    }
}
