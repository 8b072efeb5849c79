// Stand-in for the ad SDK's viewability overlay listeners factory: create gives a provider of its
// product.
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzq;

import dagger.internal.Provider;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ViewabilityOverlayListenersFactory {
    public static Provider<Set<ListenerPair<zzq>>> create(
            Provider<? extends ViewabilityController> controller,
            Provider<? extends Executor> executor, Provider<?> config) {
        return () -> Collections.singleton(new ListenerPair<zzq>(controller.get(), executor.get()));
    }
}
