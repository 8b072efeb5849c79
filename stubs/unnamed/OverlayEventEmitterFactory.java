// Stand-in for the ad SDK's overlay event emitter factory: create gives a provider of its product.
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzq;

import dagger.internal.Provider;

import java.util.Set;

public final class OverlayEventEmitterFactory {
    public static Provider<OverlayEventEmitter> create(Provider<Set<ListenerPair<zzq>>> listeners) {
        return () -> new OverlayEventEmitter(listeners.get());
    }
}
