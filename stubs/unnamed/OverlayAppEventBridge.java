// Stand-in for the ad SDK's overlay app event bridge.
package unnamed;

public class OverlayAppEventBridge {
}
