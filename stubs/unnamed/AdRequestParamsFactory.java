// Stand-in for the ad SDK's ad request params factory: create gives a provider of its product,
// provide builds it.
package unnamed;

import dagger.internal.Provider;

public final class AdRequestParamsFactory {
    public static Provider<AdRequestParams> create(AdConfigModule module) {
        return () -> provide(module);
    }

    public static AdRequestParams provide(AdConfigModule module) {
        return module.requestParams;
    }
}
