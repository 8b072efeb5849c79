// Stand-in for the ad SDK's service module: the ad service's context and views.
package unnamed;

import android.view.View;

public class ServiceModule {
    public final AdServiceContext serviceContext = new AdServiceContext();
    public final View adView;
    public final View containerView;

    public ServiceModule(View adView, View containerView) {
        this.adView = adView;
        this.containerView = containerView;
    }

    public AdServiceContext serviceContext() {
        return serviceContext;
    }
}
