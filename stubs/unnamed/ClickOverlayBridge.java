// Stand-in for the ad SDK's click overlay bridge.
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzq;

public class ClickOverlayBridge implements zzq {
}
