// Stand-in for the ad SDK's ad config module: the config, response and request of one ad unit.
package unnamed;

public class AdConfigModule {
    public final AdConfig config = new AdConfig();
    public final AdResponse response = new AdResponse();
    public final AdRequestParams requestParams = new AdRequestParams();
    public final String adUnitId;

    public AdConfigModule(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
