// Stand-in for the ad SDK's event emitter base: an emitter holds the set of its listeners.
package unnamed;

import java.util.Set;

public class ListenerEmitter<L> {
    public final Set<ListenerPair<L>> listeners;

    public ListenerEmitter(Set<ListenerPair<L>> listeners) {
        this.listeners = listeners;
    }
}
