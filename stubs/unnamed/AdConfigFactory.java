// Stand-in for the ad SDK's ad config factory: create gives a provider of its product, provide
// builds it.
package unnamed;

import dagger.internal.Provider;

public final class AdConfigFactory {
    public static Provider<AdConfig> create(AdConfigModule module) {
        return () -> provide(module);
    }

    public static AdConfig provide(AdConfigModule module) {
        return module.config;
    }
}
