// Stand-in for the ad consent SDK: no consent service is reachable, so every request fails.
package unnamed;

import android.content.Context;

public class ConsentClient {
    public static ConsentClient getInstance(Context context) {
        return new ConsentClient();
    }

    public void requestConsent(ConsentListener listener) throws ConsentRequestException {
        listener.onFailure();
    }
}
