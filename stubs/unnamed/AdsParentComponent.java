// Stand-in for the ad SDK's parent component: what the parent of one ad's component hands it. The
// parent itself listens for impressions, clicks, opens and loads; the listener collections it
// contributes are empty until set.
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.internal.overlay.zzq;

import java.util.Collections;
import java.util.Set;

public class AdsParentComponent implements AdImpressionListener, AdClickListener, AdOpenListener, AdLoadedListener {
    public final RootComponent rootComponent;
    public final Context context;
    public final AdLifecycleState lifecycleState = new AdLifecycleState();
    public final AdPresentationState presentationState = new AdPresentationState();
    public final RequestHandler requestHandler = new RequestHandler();
    public final RequestSettings requestSettings = new RequestSettings();

    public final ListenerPair<AdImpressionListener> impressionListener = new ListenerPair<>(this);
    public final ListenerPair<AdImpressionListener> parentImpressionListener = new ListenerPair<>(this);
    public final ListenerPair<AdClickListener> clickListener = new ListenerPair<>(this);
    public final ListenerPair<AdClickListener> parentClickListener = new ListenerPair<>(this);
    public final ListenerPair<AdOpenListener> openListener = new ListenerPair<>(this);
    public final ListenerPair<AdOpenListener> parentOpenListener = new ListenerPair<>(this);
    public final ListenerPair<AdLoadedListener> loadedListener = new ListenerPair<>(this);
    public final ListenerPair<AdLoadedListener> parentLoadedListener = new ListenerPair<>(this);
    public final ListenerPair<AdLoadedListener> rootLoadedListener = new ListenerPair<>(this);
    public final ListenerPair<AdLoadedListener> extraLoadedListener = new ListenerPair<>(this);
    public InstanceProvider<Set<ListenerPair<AdRequestListener>>> requestListeners = Collections::emptySet;
    public InstanceProvider<Set<ListenerPair<AdRequestListener>>> extraRequestListeners = Collections::emptySet;
    public InstanceProvider<Set<ListenerPair<AdMetadataListener>>> metadataListeners = Collections::emptySet;
    public InstanceProvider<Set<ListenerPair<AdImpressionListener>>> impressionListeners = Collections::emptySet;
    public InstanceProvider<Set<ListenerPair<AdImpressionListener>>> parentImpressionListeners = Collections::emptySet;
    public InstanceProvider<Set<ListenerPair<AdClickListener>>> clickListeners = Collections::emptySet;
    public InstanceProvider<Set<ListenerPair<AdClickListener>>> parentClickListeners = Collections::emptySet;
    public InstanceProvider<Set<ListenerPair<AdOpenListener>>> openListeners = Collections::emptySet;
    public InstanceProvider<Set<ListenerPair<AdOpenListener>>> parentOpenListeners = Collections::emptySet;
    public InstanceProvider<Set<ListenerPair<AdCloseListener>>> closeListeners = Collections::emptySet;
    public InstanceProvider<Set<ListenerPair<AdLoadedListener>>> loadedListeners = Collections::emptySet;
    public InstanceProvider<Set<ListenerPair<AdLoadedListener>>> parentLoadedListeners = Collections::emptySet;
    public InstanceProvider<Set<ListenerPair<AdLoadedListener>>> rootLoadedListeners = Collections::emptySet;
    public InstanceProvider<Set<ListenerPair<zzq>>> overlayListeners = Collections::emptySet;
    public InstanceProvider<Set<ListenerPair<VideoController.VideoLifecycleCallbacks>>> videoListeners = Collections::emptySet;
    public InstanceProvider<Set<ListenerPair<AdFailedListener>>> failedListeners = Collections::emptySet;
    public InstanceProvider<Set<ListenerPair<AdTrackingListener>>> trackingListeners = Collections::emptySet;
    public InstanceProvider<Set<ListenerPair<AdUnloadListener>>> unloadListeners = Collections::emptySet;

    public AdsParentComponent(RootComponent rootComponent, Context context) {
        this.rootComponent = rootComponent;
        this.context = context;
    }

    public RequestSettings requestSettings() {
        return requestSettings;
    }

    public static AdsParentComponent requestSettingsSource(AdsParentComponent parent) {
        return parent;
    }

    public static InstanceProvider contextProvider(AdsParentComponent parent) {
        return () -> parent.context;
    }

    public static InstanceProvider applicationContextProvider(AdsParentComponent parent) {
        return () -> parent.context.getApplicationContext();
    }

    public static InstanceProvider adLifecycleStateProvider(AdsParentComponent parent) {
        return () -> parent.lifecycleState;
    }

    public static InstanceProvider presentationStateProvider(AdsParentComponent parent) {
        return () -> parent.presentationState;
    }

    public static InstanceProvider requestHandlerProvider(AdsParentComponent parent) {
        return () -> parent.requestHandler;
    }

    public static InstanceProvider trackerSettingsProvider(AdsParentComponent parent) {
        return RootComponent.NOTHING;
    }

    public static InstanceProvider adViewSettingsProvider(AdsParentComponent parent) {
        return RootComponent.NOTHING;
    }

    public static InstanceProvider adViewClientProvider(AdsParentComponent parent) {
        return RootComponent.NOTHING;
    }

    public static InstanceProvider reporterSettingsProvider(AdsParentComponent parent) {
        return RootComponent.NOTHING;
    }

    public static InstanceProvider sdkInfoProvider(AdsParentComponent parent) {
        return RootComponent.NOTHING;
    }

    public static InstanceProvider webViewSettingsProvider(AdsParentComponent parent) {
        return RootComponent.NOTHING;
    }

    public static InstanceProvider impressionListenerProvider(AdsParentComponent parent) {
        return () -> parent.impressionListener;
    }

    public static InstanceProvider parentImpressionListenerProvider(AdsParentComponent parent) {
        return () -> parent.parentImpressionListener;
    }

    public static InstanceProvider clickListenerProvider(AdsParentComponent parent) {
        return () -> parent.clickListener;
    }

    public static InstanceProvider parentClickListenerProvider(AdsParentComponent parent) {
        return () -> parent.parentClickListener;
    }

    public static InstanceProvider openListenerProvider(AdsParentComponent parent) {
        return () -> parent.openListener;
    }

    public static InstanceProvider parentOpenListenerProvider(AdsParentComponent parent) {
        return () -> parent.parentOpenListener;
    }

    public static InstanceProvider loadedListenerProvider(AdsParentComponent parent) {
        return () -> parent.loadedListener;
    }

    public static InstanceProvider parentLoadedListenerProvider(AdsParentComponent parent) {
        return () -> parent.parentLoadedListener;
    }

    public static InstanceProvider rootLoadedListenerProvider(AdsParentComponent parent) {
        return () -> parent.rootLoadedListener;
    }

    public static InstanceProvider extraLoadedListenerProvider(AdsParentComponent parent) {
        return () -> parent.extraLoadedListener;
    }

    public static InstanceProvider requestListenersProvider(AdsParentComponent parent) {
        return parent.requestListeners;
    }

    public static InstanceProvider extraRequestListenersProvider(AdsParentComponent parent) {
        return parent.extraRequestListeners;
    }

    public static InstanceProvider metadataListenersProvider(AdsParentComponent parent) {
        return parent.metadataListeners;
    }

    public static InstanceProvider impressionListenersProvider(AdsParentComponent parent) {
        return parent.impressionListeners;
    }

    public static InstanceProvider parentImpressionListenersProvider(AdsParentComponent parent) {
        return parent.parentImpressionListeners;
    }

    public static InstanceProvider clickListenersProvider(AdsParentComponent parent) {
        return parent.clickListeners;
    }

    public static InstanceProvider parentClickListenersProvider(AdsParentComponent parent) {
        return parent.parentClickListeners;
    }

    public static InstanceProvider openListenersProvider(AdsParentComponent parent) {
        return parent.openListeners;
    }

    public static InstanceProvider parentOpenListenersProvider(AdsParentComponent parent) {
        return parent.parentOpenListeners;
    }

    public static InstanceProvider closeListenersProvider(AdsParentComponent parent) {
        return parent.closeListeners;
    }

    public static InstanceProvider loadedListenersProvider(AdsParentComponent parent) {
        return parent.loadedListeners;
    }

    public static InstanceProvider parentLoadedListenersProvider(AdsParentComponent parent) {
        return parent.parentLoadedListeners;
    }

    public static InstanceProvider rootLoadedListenersProvider(AdsParentComponent parent) {
        return parent.rootLoadedListeners;
    }

    public static InstanceProvider overlayListenersProvider(AdsParentComponent parent) {
        return parent.overlayListeners;
    }

    public static InstanceProvider videoListenersProvider(AdsParentComponent parent) {
        return parent.videoListeners;
    }

    public static InstanceProvider failedListenersProvider(AdsParentComponent parent) {
        return parent.failedListeners;
    }

    public static InstanceProvider trackingListenersProvider(AdsParentComponent parent) {
        return parent.trackingListeners;
    }

    public static InstanceProvider unloadListenersProvider(AdsParentComponent parent) {
        return parent.unloadListeners;
    }
}
