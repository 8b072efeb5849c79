// Stand-in for the ad SDK's ad request params factory: create gives a provider of its product,
// provide builds it.
package unnamed;

public final class AdRequestParamsFactory {
    public static InstanceProvider<AdRequestParams> create(AdConfigModule module) {
        return () -> provide(module);
    }

    public static AdRequestParams provide(AdConfigModule module) {
        return module.requestParams;
    }
}
