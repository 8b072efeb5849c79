// Stand-in for the ad SDK's ad failed emitter.
package unnamed;

import java.util.Set;

public class AdFailedEmitter extends ListenerEmitter<AdFailedListener> {
    public AdFailedEmitter(Set<ListenerPair<AdFailedListener>> listeners) {
        super(listeners);
    }
}
