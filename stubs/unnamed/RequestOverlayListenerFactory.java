// Stand-in for the ad SDK's request overlay listener factory: create gives a provider of its
// product.
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzq;

import dagger.internal.Provider;

public final class RequestOverlayListenerFactory {
    public static Provider<ListenerPair<zzq>> create(RequestListenerModule module,
            Provider<? extends ClickOverlayBridge> source) {
        return () -> new ListenerPair<zzq>(source.get());
    }
}
