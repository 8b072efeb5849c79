// Stand-in for the ad SDK's ad header info factory: create gives a provider of its product.
package unnamed;

public final class AdHeaderInfoFactory {
    public static InstanceProvider<AdHeaderInfo> create(HeaderModule module, InstanceProvider<?> context,
            InstanceProvider<?> appInfo, InstanceProvider<?> config, InstanceProvider<?> settings) {
        return () -> new AdHeaderInfo();
    }
}
