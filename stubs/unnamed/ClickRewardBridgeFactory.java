// Stand-in for the ad SDK's click reward bridge factory: a provider of the bridge.
package unnamed;

import dagger.internal.Provider;

public final class ClickRewardBridgeFactory implements Provider<ClickRewardBridge> {
    public ClickRewardBridgeFactory(Provider<?> clickEmitter, Provider<?> config) {
    }

    @Override
    public ClickRewardBridge get() {
        return new ClickRewardBridge();
    }
}
