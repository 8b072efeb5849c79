// Stand-in for the ad SDK's service reward listener factory: a provider of the bridge's listener pair.
package unnamed;

import dagger.internal.Provider;

public final class ServiceRewardListenerFactory implements Provider<ListenerPair<RewardListener>> {
    public final Provider<? extends ClickRewardBridge> bridge;

    public ServiceRewardListenerFactory(ServiceModule service, Provider<? extends ClickRewardBridge> bridge) {
        this.bridge = bridge;
    }

    @Override
    public ListenerPair<RewardListener> get() {
        return new ListenerPair<>(bridge.get());
    }
}
