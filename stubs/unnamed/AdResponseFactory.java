// Stand-in for the ad SDK's ad response factory: create gives a provider of its product, provide
// builds it.
package unnamed;

import dagger.internal.Provider;

public final class AdResponseFactory {
    public static Provider<AdResponse> create(AdConfigModule module) {
        return () -> provide(module);
    }

    public static AdResponse provide(AdConfigModule module) {
        return module.response;
    }
}
