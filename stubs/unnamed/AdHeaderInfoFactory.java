// Stand-in for the ad SDK's ad header info factory: create gives a provider of its product.
package unnamed;

import dagger.internal.Provider;

public final class AdHeaderInfoFactory {
    public static Provider<AdHeaderInfo> create(HeaderModule module, Provider<?> context,
            Provider<?> appInfo, Provider<?> config, Provider<?> settings) {
        return () -> new AdHeaderInfo();
    }
}
