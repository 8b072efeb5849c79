// Stand-in for the ad SDK's request description.
package unnamed;

public class AdRequestInfo {
}
