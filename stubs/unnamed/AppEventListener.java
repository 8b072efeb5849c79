// Stand-in for the ad SDK's app event listener, a type of listener that emitters hold.
package unnamed;

public interface AppEventListener {
}
