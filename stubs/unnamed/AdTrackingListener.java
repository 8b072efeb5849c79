// Stand-in for the ad SDK's ad tracking listener, a type of listener that emitters hold.
package unnamed;

public interface AdTrackingListener {
}
