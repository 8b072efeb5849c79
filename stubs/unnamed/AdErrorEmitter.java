// Stand-in for the ad SDK's ad error emitter.
package unnamed;

import java.util.Set;

public class AdErrorEmitter extends ListenerEmitter<AdErrorListener> {
    /** Failure listeners are reachable from the error emitter through this one. */
    public final AdFailedEmitter failedEmitter;

    public AdErrorEmitter(AdFailedEmitter failedEmitter, Set<ListenerPair<AdErrorListener>> listeners) {
        super(listeners);
        this.failedEmitter = failedEmitter;
    }
}
