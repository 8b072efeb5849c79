// Stand-in for the ad SDK's request event bridge.
package unnamed;

public class RequestEventBridge implements AppEventListener {
}
