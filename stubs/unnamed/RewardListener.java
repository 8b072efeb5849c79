// Stand-in for the ad SDK's reward listener, a type of listener that emitters hold.
package unnamed;

public interface RewardListener {
}
