// Stand-in for the ad SDK's ad request listener, a type of listener that emitters hold.
package unnamed;

public interface AdRequestListener {
}
