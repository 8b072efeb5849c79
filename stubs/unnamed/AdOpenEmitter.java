// Stand-in for the ad SDK's ad open emitter.
package unnamed;

import java.util.Set;

public class AdOpenEmitter extends ListenerEmitter<AdOpenListener> {
    public AdOpenEmitter(Set<ListenerPair<AdOpenListener>> listeners) {
        super(listeners);
    }
}
