// Stand-in for the ad SDK's parent component: what the parent of one ad's component hands it. The
// parent itself listens for impressions, clicks, opens and loads; the listener collections it
// contributes are empty until set.
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.internal.overlay.zzq;

import dagger.internal.Provider;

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
    public Provider<Set<ListenerPair<AdRequestListener>>> requestListeners = Collections::emptySet;
    public Provider<Set<ListenerPair<AdRequestListener>>> extraRequestListeners = Collections::emptySet;
    public Provider<Set<ListenerPair<AdMetadataListener>>> metadataListeners = Collections::emptySet;
    public Provider<Set<ListenerPair<AdImpressionListener>>> impressionListeners = Collections::emptySet;
    public Provider<Set<ListenerPair<AdImpressionListener>>> parentImpressionListeners = Collections::emptySet;
    public Provider<Set<ListenerPair<AdClickListener>>> clickListeners = Collections::emptySet;
    public Provider<Set<ListenerPair<AdClickListener>>> parentClickListeners = Collections::emptySet;
    public Provider<Set<ListenerPair<AdOpenListener>>> openListeners = Collections::emptySet;
    public Provider<Set<ListenerPair<AdOpenListener>>> parentOpenListeners = Collections::emptySet;
    public Provider<Set<ListenerPair<AdCloseListener>>> closeListeners = Collections::emptySet;
    public Provider<Set<ListenerPair<AdLoadedListener>>> loadedListeners = Collections::emptySet;
    public Provider<Set<ListenerPair<AdLoadedListener>>> parentLoadedListeners = Collections::emptySet;
    public Provider<Set<ListenerPair<AdLoadedListener>>> rootLoadedListeners = Collections::emptySet;
    public Provider<Set<ListenerPair<zzq>>> overlayListeners = Collections::emptySet;
    public Provider<Set<ListenerPair<VideoController.VideoLifecycleCallbacks>>> videoListeners = Collections::emptySet;
    public Provider<Set<ListenerPair<AdFailedListener>>> failedListeners = Collections::emptySet;
    public Provider<Set<ListenerPair<AdTrackingListener>>> trackingListeners = Collections::emptySet;
    public Provider<Set<ListenerPair<AdUnloadListener>>> unloadListeners = Collections::emptySet;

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

    public static Provider contextProvider(AdsParentComponent parent) {
        return () -> parent.context;
    }

    public static Provider applicationContextProvider(AdsParentComponent parent) {
        return () -> parent.context.getApplicationContext();
    }

    public static Provider adLifecycleStateProvider(AdsParentComponent parent) {
        return () -> parent.lifecycleState;
    }

    public static Provider presentationStateProvider(AdsParentComponent parent) {
        return () -> parent.presentationState;
    }

    public static Provider requestHandlerProvider(AdsParentComponent parent) {
        return () -> parent.requestHandler;
    }

    public static Provider trackerSettingsProvider(AdsParentComponent parent) {
        return RootComponent.NOTHING;
    }

    public static Provider adViewSettingsProvider(AdsParentComponent parent) {
        return RootComponent.NOTHING;
    }

    public static Provider adViewClientProvider(AdsParentComponent parent) {
        return RootComponent.NOTHING;
    }

    public static Provider reporterSettingsProvider(AdsParentComponent parent) {
        return RootComponent.NOTHING;
    }

    public static Provider sdkInfoProvider(AdsParentComponent parent) {
        return RootComponent.NOTHING;
    }

    public static Provider webViewSettingsProvider(AdsParentComponent parent) {
        return RootComponent.NOTHING;
    }

    public static Provider impressionListenerProvider(AdsParentComponent parent) {
        return () -> parent.impressionListener;
    }

    public static Provider parentImpressionListenerProvider(AdsParentComponent parent) {
        return () -> parent.parentImpressionListener;
    }

    public static Provider clickListenerProvider(AdsParentComponent parent) {
        return () -> parent.clickListener;
    }

    public static Provider parentClickListenerProvider(AdsParentComponent parent) {
        return () -> parent.parentClickListener;
    }

    public static Provider openListenerProvider(AdsParentComponent parent) {
        return () -> parent.openListener;
    }

    public static Provider parentOpenListenerProvider(AdsParentComponent parent) {
        return () -> parent.parentOpenListener;
    }

    public static Provider loadedListenerProvider(AdsParentComponent parent) {
        return () -> parent.loadedListener;
    }

    public static Provider parentLoadedListenerProvider(AdsParentComponent parent) {
        return () -> parent.parentLoadedListener;
    }

    public static Provider rootLoadedListenerProvider(AdsParentComponent parent) {
        return () -> parent.rootLoadedListener;
    }

    public static Provider extraLoadedListenerProvider(AdsParentComponent parent) {
        return () -> parent.extraLoadedListener;
    }

    public static Provider requestListenersProvider(AdsParentComponent parent) {
        return parent.requestListeners;
    }

    public static Provider extraRequestListenersProvider(AdsParentComponent parent) {
        return parent.extraRequestListeners;
    }

    public static Provider metadataListenersProvider(AdsParentComponent parent) {
        return parent.metadataListeners;
    }

    public static Provider impressionListenersProvider(AdsParentComponent parent) {
        return parent.impressionListeners;
    }

    public static Provider parentImpressionListenersProvider(AdsParentComponent parent) {
        return parent.parentImpressionListeners;
    }

    public static Provider clickListenersProvider(AdsParentComponent parent) {
        return parent.clickListeners;
    }

    public static Provider parentClickListenersProvider(AdsParentComponent parent) {
        return parent.parentClickListeners;
    }

    public static Provider openListenersProvider(AdsParentComponent parent) {
        return parent.openListeners;
    }

    public static Provider parentOpenListenersProvider(AdsParentComponent parent) {
        return parent.parentOpenListeners;
    }

    public static Provider closeListenersProvider(AdsParentComponent parent) {
        return parent.closeListeners;
    }

    public static Provider loadedListenersProvider(AdsParentComponent parent) {
        return parent.loadedListeners;
    }

    public static Provider parentLoadedListenersProvider(AdsParentComponent parent) {
        return parent.parentLoadedListeners;
    }

    public static Provider rootLoadedListenersProvider(AdsParentComponent parent) {
        return parent.rootLoadedListeners;
    }

    public static Provider overlayListenersProvider(AdsParentComponent parent) {
        return parent.overlayListeners;
    }

    public static Provider videoListenersProvider(AdsParentComponent parent) {
        return parent.videoListeners;
    }

    public static Provider failedListenersProvider(AdsParentComponent parent) {
        return parent.failedListeners;
    }

    public static Provider trackingListenersProvider(AdsParentComponent parent) {
        return parent.trackingListeners;
    }

    public static Provider unloadListenersProvider(AdsParentComponent parent) {
        return parent.unloadListeners;
    }
}
