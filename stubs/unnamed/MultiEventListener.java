// Stand-in for the ad SDK's multi event listener.
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzq;

public class MultiEventListener implements
        AdClickListener, AdImpressionListener, AdMetadataListener, AdOpenListener, zzq, AdFailedListener {
}
