// Stand-in for the ad SDK's ad loaded listener, a type of listener that emitters hold.
package unnamed;

public interface AdLoadedListener {
}
