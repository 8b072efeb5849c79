// Stand-in for the ad SDK's service tracker entry factory: provide builds the tracker's entry.
package unnamed;

public final class ServiceTrackerEntryFactory {
    public static ListenerPair<AdEventTracker> provide(ServiceModule service, AdEventTracker tracker) {
        return new ListenerPair<>(tracker);
    }
}
