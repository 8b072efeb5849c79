// Stand-in for the ad SDK's ad leave listener, a type of listener that emitters hold.
package unnamed;

public interface AdLeaveListener {
}
