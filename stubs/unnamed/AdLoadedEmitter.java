// Stand-in for the ad SDK's ad loaded emitter.
package unnamed;

import java.util.Set;

public class AdLoadedEmitter extends ListenerEmitter<AdLoadedListener> {
    public AdLoadedEmitter(Set<ListenerPair<AdLoadedListener>> listeners) {
        super(listeners);
    }
}
