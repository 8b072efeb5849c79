// Stand-in for the ad SDK's ad internals factory: create gives a provider of its product.
package unnamed;

import com.google.android.gms.ads.internal.zza;

public final class AdInternalsFactory {
    public static InstanceProvider<zza> create(SchedulerModule module, InstanceProvider<?> context,
            InstanceProvider<?> headerInfo) {
        return () -> new zza();
    }
}
