// Stand-in for the ad SDK's ad response tracker.
package unnamed;

public class AdResponseTracker {
}
