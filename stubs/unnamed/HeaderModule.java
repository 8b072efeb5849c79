// Stand-in for the ad SDK's header module, which its factories take.
package unnamed;

public class HeaderModule {
}
