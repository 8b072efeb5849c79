// Stand-in for the ad SDK's service event handler.
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzq;

public class ServiceEventHandler implements AdLoadedListener, zzq {
}
