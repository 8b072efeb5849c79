// Stand-in for the ad SDK's ad impression emitter.
package unnamed;

import java.util.Set;

public class AdImpressionEmitter extends ListenerEmitter<AdImpressionListener> {
    public AdImpressionEmitter(Set<ListenerPair<AdImpressionListener>> listeners) {
        super(listeners);
    }
}
