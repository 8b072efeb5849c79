// Stand-in for the ad SDK's ad internals factory: create gives a provider of its product.
package unnamed;

import com.google.android.gms.ads.internal.zza;

import dagger.internal.Provider;

public final class AdInternalsFactory {
    public static Provider<zza> create(SchedulerModule module, Provider<?> context,
            Provider<?> headerInfo) {
        return () -> new zza();
    }
}
