// Stand-in for the ad SDK's client signals.
package unnamed;

public class ClientSignals {
}
