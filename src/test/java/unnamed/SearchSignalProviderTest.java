/*
 * Each test sets the bridge's local manager to an object or to null and passes creators as
 * lambdas, so it decides which route yields a result; assertSame on plain Objects shows which
 * route's instance came back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** An ad manager by the remote route, else the local one, else the fallback. */
@RunWith(RobolectricTestRunner.class)
public class SearchSignalProviderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AdRequestInfo info = new AdRequestInfo();

    @Test
    public void remoteCreatorIsUsedWhenThere() {
        Object local = new Object();
        Object remote = new Object();
        SearchSignalProvider provider = new SearchSignalProvider(new AdClientBridge(local), context, info, "shoes");
        Object[] seen = new Object[1];
        // The creator also checks what the provider forwards: the context wrapped, the request
        // info and query unchanged, and a fixed version.
        Object manager = provider.call((wrapped, requestInfo, query, version) -> {
            seen[0] = wrapped.wrapped;
            assertSame(info, requestInfo);
            assertEquals("shoes", query);
            assertEquals(204204000, version);
            return remote;
        });
        assertSame(remote, manager);
        assertSame(context, seen[0]);
        // A null creator, or one that returns null, falls through to the local manager.
        assertSame(local, provider.call(null));
        assertSame(local, provider.call((wrapped, requestInfo, query, version) -> null));
    }

    @Test
    public void fallbackIsLoggedAndUsedWhenNoRouteGivesAManager() {
        SearchSignalProvider provider = new SearchSignalProvider(new AdClientBridge(null), context, info, "shoes");
        assertTrue(provider.call(null) instanceof FallbackAdManager);
        // ShadowLog records Log calls, so one entry under the tag means the fallback was logged
        // once.
        assertEquals(1, ShadowLog.getLogsForTag("search").size());
    }
}
