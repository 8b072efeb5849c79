// Stand-in for the ad SDK's ad impression listener, a type of listener that emitters hold.
package unnamed;

public interface AdImpressionListener {
}
