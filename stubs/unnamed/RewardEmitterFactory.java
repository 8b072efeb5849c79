// Stand-in for the ad SDK's reward emitter factory: a provider of the emitter.
package unnamed;

import java.util.Set;

public final class RewardEmitterFactory implements InstanceProvider<RewardEmitter> {
    public final InstanceProvider<Set<ListenerPair<RewardListener>>> listeners;

    public RewardEmitterFactory(InstanceProvider<Set<ListenerPair<RewardListener>>> listeners) {
        this.listeners = listeners;
    }

    @Override
    public RewardEmitter get() {
        return new RewardEmitter(listeners.get());
    }
}
