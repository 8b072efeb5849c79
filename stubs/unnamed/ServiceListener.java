// Stand-in for the ad SDK's service listener.
package unnamed;

public class ServiceListener implements AdRequestListener {
}
