// Stand-in for the ad SDK's overlay event emitter.
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzq;

import java.util.Set;

public class OverlayEventEmitter extends ListenerEmitter<zzq> {
    public OverlayEventEmitter(Set<ListenerPair<zzq>> listeners) {
        super(listeners);
    }
}
