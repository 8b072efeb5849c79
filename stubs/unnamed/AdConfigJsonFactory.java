// Stand-in for the ad SDK's ad config json factory: create gives a provider of its product.
package unnamed;

import org.json.JSONObject;

public final class AdConfigJsonFactory {
    public static InstanceProvider<JSONObject> create(InstanceProvider<?> config) {
        return () -> new JSONObject();
    }
}
