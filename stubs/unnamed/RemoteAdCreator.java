// Stand-in for the ad SDK's remote ad manager creator, which the SDK's host hands in.
package unnamed;

public interface RemoteAdCreator {
    Object createAdManager(RemoteObjectWrapper context, AdRequestInfo requestInfo, String queryText, int version);
}
