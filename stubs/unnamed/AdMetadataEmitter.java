// Stand-in for the ad SDK's ad metadata emitter.
package unnamed;

import java.util.Set;

public class AdMetadataEmitter extends ListenerEmitter<AdMetadataListener> implements AdImpressionListener {
    public AdMetadataEmitter(Set<ListenerPair<AdMetadataListener>> listeners) {
        super(listeners);
    }
}
