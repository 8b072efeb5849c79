// Stand-in for the ad SDK's request listener module, which its factories take.
package unnamed;

public class RequestListenerModule {
}
