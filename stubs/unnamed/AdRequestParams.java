// Stand-in for the ad SDK's ad request params.
package unnamed;

public class AdRequestParams {
}
