// Stand-in for the ad SDK's ad unit id factory: provide gives the module's ad unit id.
package unnamed;

public final class AdUnitIdFactory {
    public static String provide(AdConfigModule module) {
        return module.adUnitId;
    }
}
