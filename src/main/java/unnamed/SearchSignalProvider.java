/*
 * Creates a search ad manager in one of three ways: through a remote creator, through the owner's
 * local creator, or as a fallback that logs unavailability and returns a FallbackAdManager.
 */
package unnamed;

import android.content.Context;

public final class SearchSignalProvider extends RemoteOrLocalCall {
    public final AdClientBridge owner;
    public final Context context;
    public final AdRequestInfo requestInfo;
    public final String queryText;

    public SearchSignalProvider(AdClientBridge owner, Context context, AdRequestInfo requestInfo, String queryText) {
        this.owner = owner;
        this.context = context;
        this.requestInfo = requestInfo;
        this.queryText = queryText;
    }

    @Override
    public final Object callRemote(RemoteAdCreator remote) {
        // The context is wrapped before crossing to the remote creator; the request info, query
        // text and a fixed integer are passed as given.
        return remote.createAdManager(RemoteObjectWrapper.wrap(context), requestInfo, queryText, 204204000);
    }

    @Override
    public final Object callFallback() {
        AdClientBridge.logUnavailable(context, "search");
        return new FallbackAdManager();
    }

    @Override
    public final Object callLocal() {
        // The local path uses the same context, request info and query, with null and 3 as the
        // last two arguments.
        return AdClientBridge.localCreator(owner).create(context, requestInfo, queryText, null, 3);
    }
}
