// Stand-in for the ad SDK's tracker group.
package unnamed;

/** Built from its parts, which no caller reads back. */
public class TrackerGroup {
    public TrackerGroup(FrozenList<?> trackers) {
    }
}
