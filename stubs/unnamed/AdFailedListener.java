// Stand-in for the ad SDK's ad failed listener, a type of listener that emitters hold.
package unnamed;

public interface AdFailedListener {
}
