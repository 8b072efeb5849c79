// Stand-in for the ad SDK's app event emitter.
package unnamed;

import java.util.Set;

public class AppEventEmitter extends ListenerEmitter<AppEventListener> {
    public AppEventEmitter(Set<ListenerPair<AppEventListener>> listeners) {
        super(listeners);
    }
}
