// Stand-in for the ad SDK's ad event hub.
package unnamed;

public class AdEventHub {
}
