// Stand-in for the ad SDK's ad header info.
package unnamed;

public class AdHeaderInfo {
}
