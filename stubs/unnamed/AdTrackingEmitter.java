// Stand-in for the ad SDK's ad tracking emitter.
package unnamed;

import java.util.Set;

public class AdTrackingEmitter extends ListenerEmitter<AdTrackingListener> {
    public AdTrackingEmitter(Set<ListenerPair<AdTrackingListener>> listeners) {
        super(listeners);
    }
}
