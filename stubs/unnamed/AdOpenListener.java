// Stand-in for the ad SDK's ad open listener, a type of listener that emitters hold.
package unnamed;

public interface AdOpenListener {
}
