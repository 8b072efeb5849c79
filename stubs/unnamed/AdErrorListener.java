// Stand-in for the ad SDK's ad error listener, a type of listener that emitters hold.
package unnamed;

public interface AdErrorListener {
}
