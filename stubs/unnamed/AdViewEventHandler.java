// Stand-in for the ad SDK's ad view event handler.
package unnamed;

public class AdViewEventHandler implements
        AdClickListener, AdImpressionListener, AdOpenListener, AdLoadedListener, AdFailedListener {
}
