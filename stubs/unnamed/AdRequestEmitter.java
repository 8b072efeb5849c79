// Stand-in for the ad SDK's ad request emitter.
package unnamed;

import java.util.Set;

public class AdRequestEmitter extends ListenerEmitter<AdRequestListener> {
    public AdRequestEmitter(Set<ListenerPair<AdRequestListener>> listeners) {
        super(listeners);
    }
}
