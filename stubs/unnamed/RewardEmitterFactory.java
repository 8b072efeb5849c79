// Stand-in for the ad SDK's reward emitter factory: a provider of the emitter.
package unnamed;

import dagger.internal.Provider;

import java.util.Set;

public final class RewardEmitterFactory implements Provider<RewardEmitter> {
    public final Provider<Set<ListenerPair<RewardListener>>> listeners;

    public RewardEmitterFactory(Provider<Set<ListenerPair<RewardListener>>> listeners) {
        this.listeners = listeners;
    }

    @Override
    public RewardEmitter get() {
        return new RewardEmitter(listeners.get());
    }
}
