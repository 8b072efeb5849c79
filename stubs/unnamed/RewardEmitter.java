// Stand-in for the ad SDK's reward emitter.
package unnamed;

import java.util.Set;

public class RewardEmitter extends ListenerEmitter<RewardListener> {
    public RewardEmitter(Set<ListenerPair<RewardListener>> listeners) {
        super(listeners);
    }
}
