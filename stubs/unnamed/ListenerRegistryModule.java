// Stand-in for the ad SDK's listener registry module, which its factories take.
package unnamed;

public class ListenerRegistryModule {
}
