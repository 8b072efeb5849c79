// Stand-in for the ad SDK's click reward bridge.
package unnamed;

public class ClickRewardBridge implements RewardListener {
}
