// Stand-in for the ad SDK's tracker group.
package unnamed;

import com.google.common.collect.ImmutableList;

/** Built from its parts, which no caller reads back. */
public class TrackerGroup {
    public TrackerGroup(ImmutableList<?> trackers) {
    }
}
