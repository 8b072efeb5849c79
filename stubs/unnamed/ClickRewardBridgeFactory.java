// Stand-in for the ad SDK's click reward bridge factory: a provider of the bridge.
package unnamed;

public final class ClickRewardBridgeFactory implements InstanceProvider<ClickRewardBridge> {
    public ClickRewardBridgeFactory(InstanceProvider<?> clickEmitter, InstanceProvider<?> config) {
    }

    @Override
    public ClickRewardBridge get() {
        return new ClickRewardBridge();
    }
}
