// Stand-in for the ad SDK's ad close listener, a type of listener that emitters hold.
package unnamed;

public interface AdCloseListener {
}
