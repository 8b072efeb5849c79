// Stand-in for the ad SDK's viewability controller.
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzq;

public class ViewabilityController implements AdRequestListener, AdImpressionListener, zzq, AdTrackingListener {
}
