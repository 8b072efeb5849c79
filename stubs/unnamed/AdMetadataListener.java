// Stand-in for the ad SDK's ad metadata listener, a type of listener that emitters hold.
package unnamed;

public interface AdMetadataListener {
}
