// Stand-in for the ad SDK's multi event overlay listener factory: create gives a provider of its
// product.
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzq;

import dagger.internal.Provider;

import java.util.concurrent.Executor;

public final class MultiEventOverlayListenerFactory {
    public static Provider<ListenerPair<zzq>> create(Provider<? extends MultiEventListener> source,
            Provider<? extends Executor> executor) {
        return () -> new ListenerPair<zzq>(source.get(), executor.get());
    }
}
