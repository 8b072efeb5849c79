// Stand-in for the ad SDK's service reward listener factory: a provider of the bridge's listener pair.
package unnamed;

public final class ServiceRewardListenerFactory implements InstanceProvider<ListenerPair<RewardListener>> {
    public final InstanceProvider<? extends ClickRewardBridge> bridge;

    public ServiceRewardListenerFactory(ServiceModule service, InstanceProvider<? extends ClickRewardBridge> bridge) {
        this.bridge = bridge;
    }

    @Override
    public ListenerPair<RewardListener> get() {
        return new ListenerPair<>(bridge.get());
    }
}
