// Stand-in for the ad SDK's event reporter.
package unnamed;

public class EventReporter {
}
