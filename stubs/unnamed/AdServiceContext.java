// Stand-in for the ad SDK's ad service context.
package unnamed;

public class AdServiceContext implements AdLoadedListener, AdUnloadListener {
}
