// Stand-in for the ad SDK's ad click listener, a type of listener that emitters hold.
package unnamed;

public interface AdClickListener {
}
