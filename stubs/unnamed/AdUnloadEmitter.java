// Stand-in for the ad SDK's ad unload emitter.
package unnamed;

import java.util.Set;

public class AdUnloadEmitter extends ListenerEmitter<AdUnloadListener> {
    public AdUnloadEmitter(Set<ListenerPair<AdUnloadListener>> listeners) {
        super(listeners);
    }
}
