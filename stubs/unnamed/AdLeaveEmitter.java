// Stand-in for the ad SDK's ad leave emitter.
package unnamed;

import java.util.Set;

public class AdLeaveEmitter extends ListenerEmitter<AdLeaveListener> {
    public AdLeaveEmitter(Set<ListenerPair<AdLeaveListener>> listeners) {
        super(listeners);
    }
}
