// Stand-in for the ad SDK's ad event tracker.
package unnamed;

public class AdEventTracker implements AdClickListener, AdLeaveListener, AdFailedListener {
}
