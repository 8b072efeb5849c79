// Stand-in for the ad SDK's ad click emitter.
package unnamed;

import java.util.Set;

public class AdClickEmitter extends ListenerEmitter<AdClickListener> {
    public AdClickEmitter(Set<ListenerPair<AdClickListener>> listeners) {
        super(listeners);
    }
}
