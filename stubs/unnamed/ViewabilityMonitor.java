// Stand-in for the ad SDK's viewability monitor.
package unnamed;

public class ViewabilityMonitor {
}
