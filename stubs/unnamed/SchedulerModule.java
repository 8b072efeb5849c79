// Stand-in for the ad SDK's scheduler module, which its factories take.
package unnamed;

public class SchedulerModule {
}
