// Stand-in for the ad SDK's component contract: what a component of one ad hands out.
package unnamed;

public abstract class AdsComponentBase {
    public abstract AdRequestEmitter adRequestEmitter();

    public abstract AdClickEmitter adClickEmitter();

    public abstract AdOpenEmitter adOpenEmitter();

    public abstract AdImpressionEmitter adImpressionEmitter();

    public abstract AdCloseEmitter adCloseEmitter();

    public abstract FullScreenAdController fullScreenAdController();

    public abstract InlineAdController inlineAdController();

    public abstract AdEventHub adEventHub();

    public abstract OverlayAppEventBridge overlayAppEventBridge();

    public abstract OverlayEventEmitter overlayEventEmitter();

    public abstract AdLoader adLoader();

    public abstract RewardEmitter rewardEmitter();

    public abstract AdPresenter adPresenter();

    public abstract RewardedAdController rewardedAdController();
}
