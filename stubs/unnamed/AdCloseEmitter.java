// Stand-in for the ad SDK's ad close emitter.
package unnamed;

import java.util.Set;

public class AdCloseEmitter extends ListenerEmitter<AdCloseListener> {
    public AdCloseEmitter(Set<ListenerPair<AdCloseListener>> listeners) {
        super(listeners);
    }
}
