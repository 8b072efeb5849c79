// Stand-in for the ad SDK's viewability scheduler.
package unnamed;

public class ViewabilityScheduler {
}
