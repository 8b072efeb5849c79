// Stand-in for the ad SDK's ad unit request.
package unnamed;

/** Built from its parts, which no caller reads back. */
public class AdUnitRequest {
    public AdUnitRequest(AdConfig config, String adUnitId, RequestHandler requestHandler) {
    }
}
