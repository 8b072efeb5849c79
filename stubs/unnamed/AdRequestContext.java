// Stand-in for the ad SDK's ad request context.
package unnamed;

/** Built from its parts, which no caller reads back. */
public class AdRequestContext {
    public AdRequestContext(AdResponse response, AdConfig config, AdRequestEmitter requestEmitter,
            AdLoadedEmitter loadedEmitter, RequestSettings settings, AdUnitRequest unitRequest,
            MultiEventListener multiEventListener) {
    }
}
