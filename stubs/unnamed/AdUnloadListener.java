// Stand-in for the ad SDK's ad unload listener, a type of listener that emitters hold.
package unnamed;

public interface AdUnloadListener {
}
