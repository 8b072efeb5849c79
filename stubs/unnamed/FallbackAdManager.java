// Stand-in for the ad SDK's ad manager used when no other can be made.
package unnamed;

public class FallbackAdManager {
}
