// Stand-in for the ad SDK's client signals factory: create gives a provider of its product.
package unnamed;

public final class ClientSignalsFactory {
    public static InstanceProvider<ClientSignals> create(InstanceProvider<?> signalSource) {
        return () -> new ClientSignals();
    }
}
