// Stand-in for the ad SDK's close tracker.
package unnamed;

public class CloseTracker implements AdCloseListener {
}
