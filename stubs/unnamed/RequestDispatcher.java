// Stand-in for the ad SDK's request dispatcher.
package unnamed;

public class RequestDispatcher implements AdRequestListener, AdLoadedListener {
}
