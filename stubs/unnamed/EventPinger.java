// Stand-in for the ad SDK's event pinger.
package unnamed;

public class EventPinger implements AdImpressionListener, AdOpenListener, AdLeaveListener, AdErrorListener {
}
