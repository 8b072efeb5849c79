// Stand-in for the ad SDK's ad config json factory: create gives a provider of its product.
package unnamed;

import dagger.internal.Provider;

import org.json.JSONObject;

public final class AdConfigJsonFactory {
    public static Provider<JSONObject> create(Provider<?> config) {
        return () -> new JSONObject();
    }
}
