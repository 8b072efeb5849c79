// Stand-in for the ad SDK's ad lifecycle state.
package unnamed;

public class AdLifecycleState {
}
