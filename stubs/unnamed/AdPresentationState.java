// Stand-in for the ad SDK's ad presentation state.
package unnamed;

public class AdPresentationState {
}
