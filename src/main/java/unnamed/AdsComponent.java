/*
 * Builds the dependency graph for a single ad in one constructor using Dagger providers.
 * Configuration, viewability, pinging and reporting, and the ad view and web view handlers each
 * yield listener pairs. These pairs are gathered into per-event listener sets, and each set feeds
 * an emitter for requests, clicks, opens, impressions, closes, loads, overlays, video, leaves,
 * failures, errors, app events, rewards, tracking or unloads. Parent and root components add
 * context, executors, settings and externally registered listeners through static accessors, while
 * AdConfigModule and ServiceModule supply the per-ad config, response, views and service context.
 * The accessor methods return the memoized emitters, hub and presenter, and the controller and
 * loader methods assemble new objects from those shared emitters on each call.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.internal.overlay.zzq;
import com.google.android.gms.ads.internal.zza;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import java.util.Set;

import org.json.JSONObject;

/**
 * Wires the providers behind the ad event emitters, controllers and loader of one ad.
 */
public final class AdsComponent extends AdsComponentBase {
    /**
     * Source of context, settings and externally registered listener pairs, and through its
     * rootComponent field of executors, time source, logger, ping client and report queue; the
     * controller and loader methods also read presentation state, lifecycle state and the request
     * handler from it at call time.
     */
    public final AdsParentComponent parentComponent;
    /**
     * Created inline, so one instance is shared by the request, loaded and overlay listener
     * factories; listenerRegistryModule is used only by the service request listener factory.
     */
    public final RequestListenerModule requestListenerModule = new RequestListenerModule();
    public final ListenerRegistryModule listenerRegistryModule = new ListenerRegistryModule();
    /**
     * Per-ad configuration source, read both through the providers built in the constructor and
     * directly by adLoader.
     */
    public final AdConfigModule adConfigModule;
    /**
     * Supplies the service context, ad view, container view, web view and session info; several
     * listener factories take it alongside a provider, and adLoader calls it directly.
     */
    public final ServiceModule serviceModule;
    /**
     * Both modules are built in the constructor; schedulerModule feeds only the internals provider
     * and headerModule only the header-info provider.
     */
    public final SchedulerModule schedulerModule;
    public final HeaderModule headerModule;
    public Provider<AdConfig> adConfigProvider;
    /**
     * Raw Provider; its element type is whatever RequestDispatcherFactory yields, and being
     * memoized it gives the request and loaded listener pairs one shared dispatcher.
     */
    public Provider requestDispatcherProvider;
    public Provider<ListenerPair<AdRequestListener>> requestListenerProvider;
    public Provider<ClientSignals> clientSignalsProvider;
    public Provider<JSONObject> adConfigJsonProvider;
    public Provider<ViewabilityTracker> viewabilityTrackerProvider;
    public Provider<ViewabilityMonitor> viewabilityMonitorProvider;
    public Provider<ViewabilityScheduler> viewabilitySchedulerProvider;
    public Provider<ViewabilityController> viewabilityControllerProvider;
    /**
     * Collection-valued: it yields a whole set of pairs that is merged into the request listener
     * set, so it is added with addCollectionProvider rather than addProvider.
     */
    public Provider<Set<ListenerPair<AdRequestListener>>> viewabilityRequestListenersProvider;
    public Provider<AdServiceContext> serviceContextProvider;
    public Provider<ServiceListener> serviceListenerProvider;
    public Provider<ListenerPair<AdRequestListener>> serviceRequestListenerProvider;
    /**
     * Each listener set field holds a Dagger SetFactory, which builds a new set from all its
     * sources on every get; the emitter built from it is what DoubleCheck memoizes.
     */
    public Provider<Set<ListenerPair<AdRequestListener>>> requestListenerSetProvider;
    public Provider<AdRequestEmitter> adRequestEmitterProvider;
    /**
     * One memoized instance fanned out to the click, impression, metadata, open, overlay and
     * failed listener pairs and also passed directly to the loader, so all of them share its
     * state.
     */
    public Provider<MultiEventListener> multiEventListenerProvider;
    public Provider<ListenerPair<AdClickListener>> multiEventClickListenerProvider;
    public Provider<AdResponse> adResponseProvider;
    public Provider<AdRequestParams> adRequestParamsProvider;
    public Provider<AdResponseTracker> adResponseTrackerProvider;
    public Provider<View> adViewProvider;
    public Provider<AdViewEventHandler> adViewEventHandlerProvider;
    public Provider<ListenerPair<AdClickListener>> adViewClickListenerProvider;
    /**
     * The pinger and reporter are used together by each of the ping listener pairs for impression,
     * open, leave and error.
     */
    public Provider<EventPinger> eventPingerProvider;
    public Provider<EventReporter> eventReporterProvider;
    public Provider<ListenerPair<AdImpressionListener>> pingImpressionListenerProvider;
    public Provider<ListenerPair<AdImpressionListener>> multiEventImpressionListenerProvider;
    public Provider<ListenerPair<AdMetadataListener>> multiEventMetadataListenerProvider;
    public Provider<Set<ListenerPair<AdMetadataListener>>> metadataListenerSetProvider;
    public Provider<AdMetadataEmitter> adMetadataEmitterProvider;
    public Provider<ListenerPair<AdImpressionListener>> metadataImpressionListenerProvider;
    public Provider<ListenerPair<AdImpressionListener>> adViewImpressionListenerProvider;
    public Provider<Set<ListenerPair<AdImpressionListener>>> viewabilityImpressionListenersProvider;
    public Provider<Set<ListenerPair<AdImpressionListener>>> impressionListenerSetProvider;
    public Provider<AdImpressionEmitter> adImpressionEmitterProvider;
    /**
     * Memoized; the tracker click, leave and failed listener collections and adLoader's service
     * tracker entry all act on this one tracker.
     */
    public Provider<AdEventTracker> adEventTrackerProvider;
    public Provider<Set<ListenerPair<AdClickListener>>> trackerClickListenersProvider;
    public Provider<AdWebView> adWebViewProvider;
    public Provider<View> containerViewProvider;
    public Provider<WebViewEventHandler> webViewEventHandlerProvider;
    public Provider<ListenerPair<AdClickListener>> webViewClickListenerProvider;
    public Provider<Set<ListenerPair<AdClickListener>>> clickListenerSetProvider;
    public Provider<AdClickEmitter> adClickEmitterProvider;
    public Provider<ListenerPair<AdOpenListener>> pingOpenListenerProvider;
    public Provider<ListenerPair<AdOpenListener>> multiEventOpenListenerProvider;
    public Provider<ListenerPair<AdOpenListener>> adViewOpenListenerProvider;
    public Provider<Set<ListenerPair<AdOpenListener>>> openListenerSetProvider;
    public Provider<AdOpenEmitter> adOpenEmitterProvider;
    public Provider<CloseTracker> closeTrackerProvider;
    public Provider<ListenerPair<AdCloseListener>> closeTrackerListenerProvider;
    public Provider<Set<ListenerPair<AdCloseListener>>> closeListenerSetProvider;
    public Provider<AdCloseEmitter> adCloseEmitterProvider;
    public Provider<ListenerPair<AdLoadedListener>> requestLoadedListenerProvider;
    public Provider<ListenerPair<AdLoadedListener>> adViewLoadedListenerProvider;
    public Provider<ServiceEventHandler> serviceEventHandlerProvider;
    public Provider<ListenerPair<AdLoadedListener>> serviceLoadedListenerProvider;
    public Provider<ListenerPair<AdLoadedListener>> serviceContextLoadedListenerProvider;
    public Provider<Set<ListenerPair<AdLoadedListener>>> loadedListenerSetProvider;
    public Provider<AdLoadedEmitter> adLoadedEmitterProvider;
    public Provider<ClickOverlayBridge> clickOverlayBridgeProvider;
    /**
     * Pairs typed on zzq are the overlay listener kind; four sources are merged into
     * overlayListenerSetProvider.
     */
    public Provider<ListenerPair<zzq>> requestOverlayListenerProvider;
    public Provider<ListenerPair<zzq>> multiEventOverlayListenerProvider;
    public Provider<Set<ListenerPair<zzq>>> viewabilityOverlayListenersProvider;
    public Provider<ListenerPair<zzq>> serviceOverlayListenerProvider;
    public Provider<Set<ListenerPair<zzq>>> overlayListenerSetProvider;
    public Provider<OverlayEventEmitter> overlayEventEmitterProvider;
    public Provider<Set<ListenerPair<VideoController.VideoLifecycleCallbacks>>> videoListenerSetProvider;
    public Provider<VideoLifecycleEmitter> videoLifecycleEmitterProvider;
    public Provider<ListenerPair<AdLeaveListener>> pingLeaveListenerProvider;
    public Provider<Set<ListenerPair<AdLeaveListener>>> trackerLeaveListenersProvider;
    public Provider<Set<ListenerPair<AdLeaveListener>>> leaveListenerSetProvider;
    public Provider<AdLeaveEmitter> adLeaveEmitterProvider;
    public Provider<ListenerPair<AdFailedListener>> multiEventFailedListenerProvider;
    public Provider<ListenerPair<AdFailedListener>> adViewFailedListenerProvider;
    public Provider<Set<ListenerPair<AdFailedListener>>> trackerFailedListenersProvider;
    public Provider<Set<ListenerPair<AdFailedListener>>> failedListenerSetProvider;
    public Provider<AdFailedEmitter> adFailedEmitterProvider;
    public Provider<ListenerPair<AdErrorListener>> pingErrorListenerProvider;
    public Provider<Set<ListenerPair<AdErrorListener>>> errorListenerSetProvider;
    /**
     * Built on top of the failed emitter as well as its own error listener set.
     */
    public Provider<AdErrorEmitter> adErrorEmitterProvider;
    public Provider<RequestEventBridge> requestEventBridgeProvider;
    public Provider<Set<ListenerPair<AppEventListener>>> appEventListenersProvider;
    public Provider<Set<ListenerPair<AppEventListener>>> appEventListenerSetProvider;
    public Provider<AppEventEmitter> appEventEmitterProvider;
    public Provider<OverlayAppEventBridge> overlayAppEventBridgeProvider;
    public Provider<ClickRewardBridge> clickRewardBridgeProvider;
    public Provider<ListenerPair<RewardListener>> serviceRewardListenerProvider;
    public Provider<Set<ListenerPair<RewardListener>>> rewardListenerSetProvider;
    public Provider<RewardEmitter> rewardEmitterProvider;
    public Provider<Set<ListenerPair<AdTrackingListener>>> viewabilityTrackingListenersProvider;
    public Provider<Set<ListenerPair<AdTrackingListener>>> trackingListenerSetProvider;
    public Provider<AdTrackingEmitter> adTrackingEmitterProvider;
    public Provider<AdHeaderInfo> adHeaderInfoProvider;
    /**
     * Consumed only by the event hub factory.
     */
    public Provider<zza> adInternalsProvider;
    public Provider<ListenerPair<AdUnloadListener>> serviceUnloadListenerProvider;
    public Provider<Set<ListenerPair<AdUnloadListener>>> unloadListenerSetProvider;
    public Provider<AdUnloadEmitter> adUnloadEmitterProvider;
    public Provider<AdEventHub> adEventHubProvider;
    public Provider<AdPresenter> adPresenterProvider;

    /**
     * Assigns provider fields in dependency order: every factory call receives the field's current
     * value, so moving a line above the assignment of one of its inputs would pass null.
     * DoubleCheck makes a provider a lazy per-component singleton: nothing is built until its
     * first get, and later gets return the same object. Providers left unwrapped here are not
     * memoized by this component.
     */
    public AdsComponent(AdsParentComponent module, AdConfigModule adConfigModule, ServiceModule serviceModule) {
        this.parentComponent = module;
        this.adConfigModule = adConfigModule;
        this.serviceModule = serviceModule;
        schedulerModule = new SchedulerModule();
        headerModule = new HeaderModule();
        // Not wrapped in DoubleCheck. Almost every later factory takes this provider, so it
        // must stay first.
        this.adConfigProvider = AdConfigFactory.create(adConfigModule);
        // Context comes from the parent and dispatcher settings from the root component; config is
        // the unmemoized provider assigned just above.
        requestDispatcherProvider = DoubleCheck.provider(RequestDispatcherFactory.create(
                AdsParentComponent.contextProvider(module), this.adConfigProvider,
                RootComponent.dispatcherSettingsProvider(module.rootComponent)));
        requestListenerProvider = DoubleCheck.provider(RequestListenerFactory.create(requestListenerModule, requestDispatcherProvider));
        // Client signals feed both the viewability scheduler and the viewability controller, so
        // the memoized instance is shared between them.
        clientSignalsProvider = DoubleCheck.provider(ClientSignalsFactory.create(
                RootComponent.signalSourceProvider(module.rootComponent)));
        // Memoized JSON form of the config; the viewability tracker and all four viewability
        // listener collections read this single object.
        adConfigJsonProvider = DoubleCheck.provider(AdConfigJsonFactory.create(this.adConfigProvider));
        // The viewability chain builds in four steps. First the tracker, then the monitor and the
        // scheduler on that tracker, then the controller on the monitor, the scheduler and client
        // signals. The controller is the sole source for the request, impression, overlay and
        // tracking viewability collections and also goes to the event hub.
        viewabilityTrackerProvider = DoubleCheck.provider(ViewabilityTrackerFactory.create(this.adConfigProvider,
                RootComponent.appInfoProvider(module.rootComponent), adConfigJsonProvider,
                AdsParentComponent.trackerSettingsProvider(module)));
        viewabilityMonitorProvider = DoubleCheck.provider(ViewabilityMonitorFactory.create(
                AdsParentComponent.applicationContextProvider(module), viewabilityTrackerProvider));
        // DefaultClockFactory is cast to the raw Provider type to fit the factory
        // parameter. The cast is unchecked and tests nothing at runtime.
        viewabilitySchedulerProvider = DoubleCheck.provider(ViewabilitySchedulerFactory.create(viewabilityTrackerProvider,
                clientSignalsProvider, (Provider) DefaultClockFactory.create()));
        viewabilityControllerProvider = DoubleCheck.provider(ViewabilityControllerFactory.create(clientSignalsProvider,
                viewabilityMonitorProvider, RootComponent.backgroundExecutorProvider(module.rootComponent),
                viewabilitySchedulerProvider, RootComponent.viewabilityFlagsProvider(module.rootComponent)));
        // Viewability request pairs go through a default executor; the set it returns is merged as
        // one collection source.
        viewabilityRequestListenersProvider = DoubleCheck.provider(ViewabilityRequestListenersFactory.create(
                viewabilityControllerProvider, (Provider) DefaultExecutorFactory.create(), adConfigJsonProvider));
        // The service chain runs context, then listener, then request listener pair, and none of
        // the three is wrapped in DoubleCheck.
        serviceContextProvider = ServiceContextFactory.create(serviceModule);
        serviceListenerProvider = ServiceListenerFactory.create(serviceContextProvider);
        serviceRequestListenerProvider = ServiceRequestListenerFactory.create(listenerRegistryModule, serviceListenerProvider);
        // Presized for 2 single providers and 3 collection providers, matching the adds below:
        // requestListenerProvider and serviceRequestListenerProvider, then two parent collections
        // and the viewability collection. Keep these counts in step when adding a source. The
        // result is a Set, so an equal pair from two sources appears once.
        SetFactory.Builder requestListenerSetBuilder = SetFactory.builder(2, 3);
        requestListenerSetBuilder.addCollectionProvider(AdsParentComponent.requestListenersProvider(module));
        requestListenerSetBuilder.addCollectionProvider(AdsParentComponent.extraRequestListenersProvider(module));
        requestListenerSetBuilder.addProvider(requestListenerProvider);
        requestListenerSetBuilder.addCollectionProvider(viewabilityRequestListenersProvider);
        requestListenerSetBuilder.addProvider(serviceRequestListenerProvider);
        requestListenerSetProvider = requestListenerSetBuilder.build();
        // First get of the request emitter pulls the whole request set, and with it the
        // dispatcher, the viewability chain and the service listener.
        adRequestEmitterProvider = DoubleCheck.provider(AdRequestEmitterFactory.create(requestListenerSetProvider));
        multiEventListenerProvider = DoubleCheck.provider(MultiEventListenerFactory.create());
        // Click, impression, metadata, open, overlay and failed multi-event pairs all deliver on
        // the root background executor.
        multiEventClickListenerProvider = DoubleCheck.provider(MultiEventClickListenerFactory.create(
                multiEventListenerProvider, RootComponent.backgroundExecutorProvider(module.rootComponent)));
        // Both are built from adConfigModule and not memoized. adLoader reads the same values again
        // directly through the factories' provide methods.
        adResponseProvider = AdResponseFactory.create(adConfigModule);
        adRequestParamsProvider = AdRequestParamsFactory.create(adConfigModule);
        // Combines the root time source and event logger with config and request params; the ad
        // view handler below reads this tracker.
        adResponseTrackerProvider = DoubleCheck.provider(AdResponseTrackerFactory.create(
                RootComponent.timeSourceProvider(module.rootComponent),
                RootComponent.eventLoggerProvider(module.rootComponent), this.adConfigProvider, adRequestParamsProvider));
        // The ad view comes from serviceModule and is not memoized here.
        adViewProvider = ServiceAdViewFactory.create(serviceModule);
        // Memoized ad view handler; the click, impression, open, loaded and failed ad view pairs
        // all wrap this one handler, each with a default executor.
        adViewEventHandlerProvider = DoubleCheck.provider(AdViewEventHandlerFactory.create(
                AdsParentComponent.applicationContextProvider(module), (Provider) DefaultExecutorFactory.create(),
                RootComponent.mainExecutorProvider(module.rootComponent), adResponseProvider, this.adConfigProvider,
                AdsParentComponent.adViewSettingsProvider(module), adResponseTrackerProvider, adViewProvider,
                RootComponent.adViewFactoryProvider(module.rootComponent), AdsParentComponent.adViewClientProvider(module),
                RootComponent.adViewConfigProvider(module.rootComponent)));
        // This pair is not wrapped in DoubleCheck, but its handler input is, so every pair points
        // at the same handler.
        adViewClickListenerProvider = AdViewClickListenerFactory.create(adViewEventHandlerProvider,
                (Provider) DefaultExecutorFactory.create());
        // Pinger and reporter both use the root ping client, the response and the config, and the
        // pinger also uses the root ping settings and time source.
        eventPingerProvider = DoubleCheck.provider(EventPingerFactory.create(
                AdsParentComponent.applicationContextProvider(module), RootComponent.pingClientProvider(module.rootComponent),
                RootComponent.pingSettingsProvider(module.rootComponent), adResponseProvider, this.adConfigProvider,
                RootComponent.timeSourceProvider(module.rootComponent)));
        eventReporterProvider = DoubleCheck.provider(EventReporterFactory.create(
                AdsParentComponent.applicationContextProvider(module), RootComponent.pingClientProvider(module.rootComponent),
                adResponseProvider, this.adConfigProvider, RootComponent.timeSourceProvider(module.rootComponent),
                RootComponent.reportQueueProvider(module.rootComponent), AdsParentComponent.reporterSettingsProvider(module)));
        // Impression pings go through a default executor and carry both pinger and reporter.
        pingImpressionListenerProvider = DoubleCheck.provider(PingImpressionListenerFactory.create(eventPingerProvider,
                (Provider) DefaultExecutorFactory.create(), eventReporterProvider));
        multiEventImpressionListenerProvider = DoubleCheck.provider(MultiEventImpressionListenerFactory.create(
                multiEventListenerProvider, RootComponent.backgroundExecutorProvider(module.rootComponent)));
        multiEventMetadataListenerProvider = DoubleCheck.provider(MultiEventMetadataListenerFactory.create(
                multiEventListenerProvider, RootComponent.backgroundExecutorProvider(module.rootComponent)));
        // One single provider (the multi-event metadata pair) and one collection (the parent's
        // metadata listeners).
        SetFactory.Builder metadataListenerSetBuilder = SetFactory.builder(1, 1);
        metadataListenerSetBuilder.addCollectionProvider(AdsParentComponent.metadataListenersProvider(module));
        metadataListenerSetBuilder.addProvider(multiEventMetadataListenerProvider);
        metadataListenerSetProvider = metadataListenerSetBuilder.build();
        // The metadata emitter also takes config, and it is built before the impression set
        // because an impression pair below feeds into it.
        adMetadataEmitterProvider = DoubleCheck.provider(AdMetadataEmitterFactory.create(metadataListenerSetProvider,
                this.adConfigProvider));
        // Impressions are forwarded into the metadata emitter through this pair, which is why the
        // metadata set and emitter come first.
        metadataImpressionListenerProvider = MetadataImpressionListenerFactory.create(adMetadataEmitterProvider,
                (Provider) DefaultExecutorFactory.create());
        adViewImpressionListenerProvider = AdViewImpressionListenerFactory.create(adViewEventHandlerProvider,
                (Provider) DefaultExecutorFactory.create());
        viewabilityImpressionListenersProvider = DoubleCheck.provider(ViewabilityImpressionListenersFactory.create(
                viewabilityControllerProvider, (Provider) DefaultExecutorFactory.create(), adConfigJsonProvider));
        // Six single providers and three collections. If the two parent collections are empty and
        // the viewability collection yields two pairs, the built set holds at most 6 + 2 = 8
        // pairs, fewer if any are equal. Dagger's SetFactory rejects a null element from any
        // source.
        SetFactory.Builder impressionListenerSetBuilder = SetFactory.builder(6, 3);
        impressionListenerSetBuilder.addProvider(AdsParentComponent.impressionListenerProvider(module));
        impressionListenerSetBuilder.addProvider(AdsParentComponent.parentImpressionListenerProvider(module));
        impressionListenerSetBuilder.addCollectionProvider(AdsParentComponent.impressionListenersProvider(module));
        impressionListenerSetBuilder.addCollectionProvider(AdsParentComponent.parentImpressionListenersProvider(module));
        impressionListenerSetBuilder.addProvider(pingImpressionListenerProvider);
        impressionListenerSetBuilder.addProvider(multiEventImpressionListenerProvider);
        impressionListenerSetBuilder.addProvider(metadataImpressionListenerProvider);
        impressionListenerSetBuilder.addProvider(adViewImpressionListenerProvider);
        impressionListenerSetBuilder.addCollectionProvider(viewabilityImpressionListenersProvider);
        impressionListenerSetProvider = impressionListenerSetBuilder.build();
        // The impression emitter must exist before the event tracker on the next line, which takes
        // it as input.
        adImpressionEmitterProvider = DoubleCheck.provider(AdImpressionEmitterFactory.create(impressionListenerSetProvider));
        // The event tracker combines the impression emitter, config, main executor and a default
        // executor; the click, leave and failed tracker collections come after it for that reason.
        adEventTrackerProvider = DoubleCheck.provider(AdEventTrackerFactory.create(adImpressionEmitterProvider,
                this.adConfigProvider, RootComponent.mainExecutorProvider(module.rootComponent),
                (Provider) DefaultExecutorFactory.create()));
        // The tracker click, leave and failed listener collections depend on serviceModule as
        // well as on the tracker.
        trackerClickListenersProvider = TrackerClickListenersFactory.create(serviceModule, adEventTrackerProvider);
        // The web view, the container view and the handler built from them are all taken from
        // serviceModule. adLoader reads this same handler provider for its tracker entries.
        adWebViewProvider = AdWebViewFactory.create(serviceModule, AdsParentComponent.applicationContextProvider(module),
                AdsParentComponent.sdkInfoProvider(module));
        // The container view comes from serviceModule and, like adWebViewProvider, is not memoized
        // here.
        containerViewProvider = ServiceContainerViewFactory.create(serviceModule);
        // Memoized web view handler combining the web view, application context, root web view
        // cache, container view and parent web view settings.
        webViewEventHandlerProvider = DoubleCheck.provider(WebViewEventHandlerFactory.create(adWebViewProvider,
                AdsParentComponent.applicationContextProvider(module),
                RootComponent.webViewCacheProvider(module.rootComponent), containerViewProvider,
                AdsParentComponent.webViewSettingsProvider(module)));
        // Not memoized; it also takes serviceModule directly besides the memoized handler.
        webViewClickListenerProvider = WebViewClickListenerFactory.create(serviceModule, webViewEventHandlerProvider,
                (Provider) DefaultExecutorFactory.create());
        // Five single providers (two from the parent, then multi-event, ad view and web view) and
        // three collections (two from the parent and the tracker collection).
        SetFactory.Builder clickListenerSetBuilder = SetFactory.builder(5, 3);
        clickListenerSetBuilder.addProvider(AdsParentComponent.clickListenerProvider(module));
        clickListenerSetBuilder.addCollectionProvider(AdsParentComponent.clickListenersProvider(module));
        clickListenerSetBuilder.addCollectionProvider(AdsParentComponent.parentClickListenersProvider(module));
        clickListenerSetBuilder.addProvider(AdsParentComponent.parentClickListenerProvider(module));
        clickListenerSetBuilder.addProvider(multiEventClickListenerProvider);
        clickListenerSetBuilder.addProvider(adViewClickListenerProvider);
        clickListenerSetBuilder.addCollectionProvider(trackerClickListenersProvider);
        clickListenerSetBuilder.addProvider(webViewClickListenerProvider);
        clickListenerSetProvider = clickListenerSetBuilder.build();
        // The click emitter feeds the click overlay bridge, the click reward bridge, the event
        // hub, the presenter and every controller.
        adClickEmitterProvider = DoubleCheck.provider(AdClickEmitterFactory.create(clickListenerSetProvider));
        // Open pings go through a default executor and carry both pinger and reporter.
        pingOpenListenerProvider = DoubleCheck.provider(PingOpenListenerFactory.create(eventPingerProvider,
                (Provider) DefaultExecutorFactory.create(), eventReporterProvider));
        multiEventOpenListenerProvider = DoubleCheck.provider(MultiEventOpenListenerFactory.create(
                multiEventListenerProvider, RootComponent.backgroundExecutorProvider(module.rootComponent)));
        adViewOpenListenerProvider = AdViewOpenListenerFactory.create(adViewEventHandlerProvider,
                (Provider) DefaultExecutorFactory.create());
        // Five single providers (two from the parent, ping, multi-event and ad view) and two
        // parent collections.
        SetFactory.Builder openListenerSetBuilder = SetFactory.builder(5, 2);
        openListenerSetBuilder.addProvider(AdsParentComponent.openListenerProvider(module));
        openListenerSetBuilder.addProvider(AdsParentComponent.parentOpenListenerProvider(module));
        openListenerSetBuilder.addCollectionProvider(AdsParentComponent.openListenersProvider(module));
        openListenerSetBuilder.addCollectionProvider(AdsParentComponent.parentOpenListenersProvider(module));
        openListenerSetBuilder.addProvider(pingOpenListenerProvider);
        openListenerSetBuilder.addProvider(multiEventOpenListenerProvider);
        openListenerSetBuilder.addProvider(adViewOpenListenerProvider);
        openListenerSetProvider = openListenerSetBuilder.build();
        this.adOpenEmitterProvider = DoubleCheck.provider(AdOpenEmitterFactory.create(openListenerSetProvider));
        // The close tracker uses only config and the root event logger, and is wrapped by a
        // default-executor pair below.
        closeTrackerProvider = DoubleCheck.provider(CloseTrackerFactory.create(this.adConfigProvider,
                RootComponent.eventLoggerProvider(module.rootComponent)));
        closeTrackerListenerProvider = CloseTrackerListenerFactory.create(closeTrackerProvider,
                (Provider) DefaultExecutorFactory.create());
        // The parent's close listener collection plus the close tracker pair.
        SetFactory.Builder closeListenerSetBuilder = SetFactory.builder(1, 1);
        closeListenerSetBuilder.addCollectionProvider(AdsParentComponent.closeListenersProvider(module));
        closeListenerSetBuilder.addProvider(closeTrackerListenerProvider);
        closeListenerSetProvider = closeListenerSetBuilder.build();
        adCloseEmitterProvider = DoubleCheck.provider(AdCloseEmitterFactory.create(closeListenerSetProvider));
        // Shares requestListenerModule and the memoized dispatcher with the request listener pair,
        // so request and loaded events reach one dispatcher.
        requestLoadedListenerProvider = DoubleCheck.provider(RequestLoadedListenerFactory.create(requestListenerModule,
                requestDispatcherProvider));
        adViewLoadedListenerProvider = AdViewLoadedListenerFactory.create(adViewEventHandlerProvider,
                (Provider) DefaultExecutorFactory.create());
        // Memoized; the service loaded pair and the service overlay pair both wrap this handler.
        serviceEventHandlerProvider = DoubleCheck.provider(ServiceEventHandlerFactory.create(
                AdsParentComponent.applicationContextProvider(module), serviceContextProvider, this.adConfigProvider,
                RootComponent.appInfoProvider(module.rootComponent), AdsParentComponent.webViewSettingsProvider(module)));
        serviceLoadedListenerProvider = ServiceLoadedListenerFactory.create(serviceModule, serviceEventHandlerProvider);
        // Built straight from serviceModule, context, app info, config and SDK info, without any
        // handler.
        serviceContextLoadedListenerProvider = ServiceContextLoadedListenerFactory.create(serviceModule,
                AdsParentComponent.contextProvider(module), RootComponent.appInfoProvider(module.rootComponent),
                this.adConfigProvider, AdsParentComponent.sdkInfoProvider(module));
        // Eight single providers (four from the parent, then request, ad view, service and service
        // context) and three parent collections; the eight single providers include the parent's
        // extra loaded provider added after the collections.
        SetFactory.Builder loadedListenerSetBuilder = SetFactory.builder(8, 3);
        loadedListenerSetBuilder.addProvider(AdsParentComponent.loadedListenerProvider(module));
        loadedListenerSetBuilder.addProvider(AdsParentComponent.parentLoadedListenerProvider(module));
        loadedListenerSetBuilder.addProvider(AdsParentComponent.rootLoadedListenerProvider(module));
        loadedListenerSetBuilder.addCollectionProvider(AdsParentComponent.loadedListenersProvider(module));
        loadedListenerSetBuilder.addCollectionProvider(AdsParentComponent.parentLoadedListenersProvider(module));
        loadedListenerSetBuilder.addCollectionProvider(AdsParentComponent.rootLoadedListenersProvider(module));
        loadedListenerSetBuilder.addProvider(AdsParentComponent.extraLoadedListenerProvider(module));
        loadedListenerSetBuilder.addProvider(requestLoadedListenerProvider);
        loadedListenerSetBuilder.addProvider(adViewLoadedListenerProvider);
        loadedListenerSetBuilder.addProvider(serviceLoadedListenerProvider);
        loadedListenerSetBuilder.addProvider(serviceContextLoadedListenerProvider);
        loadedListenerSetProvider = loadedListenerSetBuilder.build();
        // The loaded emitter is memoized and is read again by each controller, the presenter and
        // adLoader.
        this.adLoadedEmitterProvider = DoubleCheck.provider(AdLoadedEmitterFactory.create(loadedListenerSetProvider));
        // Overlay events are bridged onto the click emitter, so this bridge must follow the click
        // emitter; adLoader also receives it.
        clickOverlayBridgeProvider = DoubleCheck.provider(ClickOverlayBridgeFactory.create(adClickEmitterProvider));
        requestOverlayListenerProvider = RequestOverlayListenerFactory.create(requestListenerModule, clickOverlayBridgeProvider);
        multiEventOverlayListenerProvider = DoubleCheck.provider(MultiEventOverlayListenerFactory.create(
                multiEventListenerProvider, RootComponent.backgroundExecutorProvider(module.rootComponent)));
        viewabilityOverlayListenersProvider = DoubleCheck.provider(ViewabilityOverlayListenersFactory.create(
                viewabilityControllerProvider, (Provider) DefaultExecutorFactory.create(), adConfigJsonProvider));
        serviceOverlayListenerProvider = ServiceOverlayListenerFactory.create(serviceModule, serviceEventHandlerProvider);
        // Three single providers (request, multi-event, service) and two collections (parent and
        // viewability).
        SetFactory.Builder overlayListenerSetBuilder = SetFactory.builder(3, 2);
        overlayListenerSetBuilder.addCollectionProvider(AdsParentComponent.overlayListenersProvider(module));
        overlayListenerSetBuilder.addProvider(requestOverlayListenerProvider);
        overlayListenerSetBuilder.addProvider(multiEventOverlayListenerProvider);
        overlayListenerSetBuilder.addCollectionProvider(viewabilityOverlayListenersProvider);
        overlayListenerSetBuilder.addProvider(serviceOverlayListenerProvider);
        overlayListenerSetProvider = overlayListenerSetBuilder.build();
        this.overlayEventEmitterProvider = DoubleCheck.provider(OverlayEventEmitterFactory.create(overlayListenerSetProvider));
        // The parent's video listener collection is the only source, so this set is empty when
        // that collection is empty.
        SetFactory.Builder videoListenerSetBuilder = SetFactory.builder(0, 1);
        videoListenerSetBuilder.addCollectionProvider(AdsParentComponent.videoListenersProvider(module));
        videoListenerSetProvider = videoListenerSetBuilder.build();
        this.videoLifecycleEmitterProvider = DoubleCheck.provider(VideoLifecycleEmitterFactory.create(videoListenerSetProvider));
        // Leave pings go through a default executor and carry both pinger and reporter.
        pingLeaveListenerProvider = DoubleCheck.provider(PingLeaveListenerFactory.create(eventPingerProvider,
                (Provider) DefaultExecutorFactory.create(), eventReporterProvider));
        trackerLeaveListenersProvider = TrackerLeaveListenersFactory.create(serviceModule, adEventTrackerProvider);
        // The ping leave pair plus the tracker leave collection.
        SetFactory.Builder leaveListenerSetBuilder = SetFactory.builder(1, 1);
        leaveListenerSetBuilder.addProvider(pingLeaveListenerProvider);
        leaveListenerSetBuilder.addCollectionProvider(trackerLeaveListenersProvider);
        leaveListenerSetProvider = leaveListenerSetBuilder.build();
        this.adLeaveEmitterProvider = DoubleCheck.provider(AdLeaveEmitterFactory.create(leaveListenerSetProvider));
        // Multi-event failed pairs deliver on the root background executor like the other
        // multi-event pairs.
        multiEventFailedListenerProvider = DoubleCheck.provider(MultiEventFailedListenerFactory.create(
                multiEventListenerProvider, RootComponent.backgroundExecutorProvider(module.rootComponent)));
        adViewFailedListenerProvider = AdViewFailedListenerFactory.create(adViewEventHandlerProvider,
                (Provider) DefaultExecutorFactory.create());
        trackerFailedListenersProvider = TrackerFailedListenersFactory.create(serviceModule, adEventTrackerProvider);
        // Two single providers (multi-event and ad view) and two collections (parent and tracker).
        SetFactory.Builder failedListenerSetBuilder = SetFactory.builder(2, 2);
        failedListenerSetBuilder.addCollectionProvider(AdsParentComponent.failedListenersProvider(module));
        failedListenerSetBuilder.addProvider(multiEventFailedListenerProvider);
        failedListenerSetBuilder.addProvider(adViewFailedListenerProvider);
        failedListenerSetBuilder.addCollectionProvider(trackerFailedListenersProvider);
        failedListenerSetProvider = failedListenerSetBuilder.build();
        // Not wrapped in DoubleCheck, unlike the other emitters; its only consumer is the error
        // emitter factory below, which is memoized.
        adFailedEmitterProvider = AdFailedEmitterFactory.create(failedListenerSetProvider);
        pingErrorListenerProvider = DoubleCheck.provider(PingErrorListenerFactory.create(eventPingerProvider,
                (Provider) DefaultExecutorFactory.create(), eventReporterProvider));
        // The ping error pair is the only source of the error set.
        SetFactory.Builder errorListenerSetBuilder = SetFactory.builder(1, 0);
        errorListenerSetBuilder.addProvider(pingErrorListenerProvider);
        // Assigning inside the cast both stores the field and keeps a SetFactory-typed local for
        // the next call; the cast holds because build returns a SetFactory.
        SetFactory errorListeners = (SetFactory) (errorListenerSetProvider = errorListenerSetBuilder.build());
        adErrorEmitterProvider = DoubleCheck.provider(AdErrorEmitterFactory.create(adFailedEmitterProvider, errorListeners,
                (Provider) DefaultExecutorFactory.create()));
        // App events start from this bridge over the request emitter, so it must come after the
        // request emitter.
        requestEventBridgeProvider = DoubleCheck.provider(RequestEventBridgeFactory.create(adRequestEmitterProvider));
        appEventListenersProvider = AppEventListenersFactory.create(requestEventBridgeProvider);
        // The bridge's collection is the only source of the app event set.
        SetFactory.Builder appEventListenerSetBuilder = SetFactory.builder(0, 1);
        appEventListenerSetBuilder.addCollectionProvider(appEventListenersProvider);
        appEventEmitterProvider = DoubleCheck.provider(AppEventEmitterFactory.create(
                appEventListenerSetProvider = appEventListenerSetBuilder.build()));
        // Links the overlay emitter and the app event emitter.
        overlayAppEventBridgeProvider = DoubleCheck.provider(OverlayAppEventBridgeFactory.create(
                this.overlayEventEmitterProvider, appEventEmitterProvider));
        // Built from the click emitter and config through direct constructors rather than create
        // methods; the service reward pair wraps it.
        clickRewardBridgeProvider = DoubleCheck.provider(new ClickRewardBridgeFactory(adClickEmitterProvider,
                this.adConfigProvider));
        serviceRewardListenerProvider = new ServiceRewardListenerFactory(serviceModule, clickRewardBridgeProvider);
        // The service reward pair is the only source, and the local below has the same role as the
        // one for the error set.
        SetFactory.Builder rewardListenerSetBuilder = SetFactory.builder(1, 0);
        rewardListenerSetBuilder.addProvider(serviceRewardListenerProvider);
        SetFactory rewardListeners = (SetFactory) (rewardListenerSetProvider = rewardListenerSetBuilder.build());
        rewardEmitterProvider = DoubleCheck.provider(new RewardEmitterFactory(rewardListeners));
        viewabilityTrackingListenersProvider = DoubleCheck.provider(ViewabilityTrackingListenersFactory.create(
                viewabilityControllerProvider, (Provider) DefaultExecutorFactory.create(), adConfigJsonProvider));
        // Two collections and no single providers: the parent's tracking listeners and the
        // viewability tracking pairs.
        SetFactory.Builder trackingListenerSetBuilder = SetFactory.builder(0, 2);
        trackingListenerSetBuilder.addCollectionProvider(AdsParentComponent.trackingListenersProvider(module));
        trackingListenerSetBuilder.addCollectionProvider(viewabilityTrackingListenersProvider);
        trackingListenerSetProvider = trackingListenerSetBuilder.build();
        adTrackingEmitterProvider = DoubleCheck.provider(AdTrackingEmitterFactory.create(
                AdsParentComponent.contextProvider(module), trackingListenerSetProvider, this.adConfigProvider));
        // Header info joins the header module, context, app info, config and root header settings;
        // both the internals provider and the event hub use it.
        adHeaderInfoProvider = DoubleCheck.provider(AdHeaderInfoFactory.create(headerModule,
                AdsParentComponent.contextProvider(module), RootComponent.appInfoProvider(module.rootComponent),
                this.adConfigProvider, RootComponent.headerSettingsProvider(module.rootComponent)));
        adInternalsProvider = DoubleCheck.provider(AdInternalsFactory.create(schedulerModule,
                AdsParentComponent.contextProvider(module), adHeaderInfoProvider));
        // Unload pairs come from serviceModule and run on the root background executor.
        serviceUnloadListenerProvider = ServiceUnloadListenerFactory.create(serviceModule,
                RootComponent.backgroundExecutorProvider(module.rootComponent));
        // The parent's unload collection plus the service unload pair.
        SetFactory.Builder unloadListenerSetBuilder = SetFactory.builder(1, 1);
        unloadListenerSetBuilder.addCollectionProvider(AdsParentComponent.unloadListenersProvider(module));
        unloadListenerSetBuilder.addProvider(serviceUnloadListenerProvider);
        adUnloadEmitterProvider = DoubleCheck.provider(AdUnloadEmitterFactory.create(
                unloadListenerSetProvider = unloadListenerSetBuilder.build()));
        // The hub takes seventeen inputs; the tracking emitter, internals, request emitter, header
        // info and unload emitter must all be assigned above this line.
        adEventHubProvider = DoubleCheck.provider(AdEventHubFactory.create(this.adOpenEmitterProvider,
                adClickEmitterProvider, AdsParentComponent.adLifecycleStateProvider(module),
                this.overlayEventEmitterProvider, AdsParentComponent.presentationStateProvider(module),
                RootComponent.backgroundExecutorProvider(module.rootComponent), adTrackingEmitterProvider,
                viewabilityControllerProvider, adInternalsProvider, adRequestEmitterProvider, adHeaderInfoProvider,
                RootComponent.adViewFactoryProvider(module.rootComponent), adUnloadEmitterProvider,
                RootComponent.timeSourceProvider(module.rootComponent),
                RootComponent.eventLoggerProvider(module.rootComponent),
                RootComponent.pingSettingsProvider(module.rootComponent),
                RootComponent.reportQueueProvider(module.rootComponent)));
        // The presenter gets ten inputs, with the same emitters as the controllers plus the reward
        // emitter.
        adPresenterProvider = DoubleCheck.provider(new AdPresenterFactory(this.adOpenEmitterProvider,
                adImpressionEmitterProvider, adClickEmitterProvider, this.adLoadedEmitterProvider, adErrorEmitterProvider,
                AdsParentComponent.presentationStateProvider(module), this.videoLifecycleEmitterProvider,
                this.overlayEventEmitterProvider, rewardEmitterProvider, this.adLeaveEmitterProvider));
    }

    /**
     * Returns the memoized instance; the first call builds the request set and every listener pair
     * it depends on.
     */
    @Override
    public final AdRequestEmitter adRequestEmitter() {
        return adRequestEmitterProvider.get();
    }

    @Override
    public final AdClickEmitter adClickEmitter() {
        return adClickEmitterProvider.get();
    }

    @Override
    public final AdOpenEmitter adOpenEmitter() {
        return adOpenEmitterProvider.get();
    }

    @Override
    public final AdImpressionEmitter adImpressionEmitter() {
        return adImpressionEmitterProvider.get();
    }

    @Override
    public final AdCloseEmitter adCloseEmitter() {
        return adCloseEmitterProvider.get();
    }

    /**
     * A new controller on each call, but every emitter it receives is the component's memoized
     * instance, and presentation state is fetched from the parent at call time.
     */
    @Override
    public final FullScreenAdController fullScreenAdController() {
        return new FullScreenAdController(adOpenEmitterProvider.get(), adImpressionEmitterProvider.get(),
                adClickEmitterProvider.get(), adLoadedEmitterProvider.get(),
                (AdPresentationState) AdsParentComponent.presentationStateProvider(parentComponent).get(),
                overlayEventEmitterProvider.get(), videoLifecycleEmitterProvider.get(), adLeaveEmitterProvider.get(),
                adErrorEmitterProvider.get());
    }

    /**
     * Takes the same nine inputs in the same order as fullScreenAdController.
     */
    @Override
    public final InlineAdController inlineAdController() {
        return new InlineAdController(adOpenEmitterProvider.get(), adImpressionEmitterProvider.get(),
                adClickEmitterProvider.get(), adLoadedEmitterProvider.get(),
                (AdPresentationState) AdsParentComponent.presentationStateProvider(parentComponent).get(),
                overlayEventEmitterProvider.get(), videoLifecycleEmitterProvider.get(), adLeaveEmitterProvider.get(),
                adErrorEmitterProvider.get());
    }

    /**
     * The first call builds the hub and everything it reaches, including the viewability
     * controller, the tracking emitter and the unload emitter.
     */
    @Override
    public final AdEventHub adEventHub() {
        return adEventHubProvider.get();
    }

    @Override
    public final OverlayAppEventBridge overlayAppEventBridge() {
        return overlayAppEventBridgeProvider.get();
    }

    @Override
    public final OverlayEventEmitter overlayEventEmitter() {
        return overlayEventEmitterProvider.get();
    }

    /**
     * Each call builds a new loader. AdConfigFactory.provide is called three times: once each for
     * the request context, the unit request and the loader. AdResponseFactory.provide and
     * AdUnitIdFactory.provide read straight from adConfigModule rather than through the provider
     * fields.
     */
    @Override
    public final AdLoader adLoader() {
        // Response and config come straight from the module factories, not from the
        // adResponseProvider and adConfigProvider fields.
        AdResponse response = AdResponseFactory.provide(adConfigModule);
        AdConfig config = AdConfigFactory.provide(adConfigModule);
        AdRequestEmitter requestEmitter = adRequestEmitterProvider.get();
        AdLoadedEmitter loadedEmitter = adLoadedEmitterProvider.get();
        // Request settings are read from the parent's source on every call.
        RequestSettings settings = AdsParentComponent.requestSettingsSource(parentComponent).requestSettings();
        AdConfig unitConfig = AdConfigFactory.provide(adConfigModule);
        String adUnitId = AdUnitIdFactory.provide(adConfigModule);
        RequestHandler requestHandler = (RequestHandler) AdsParentComponent.requestHandlerProvider(parentComponent).get();
        // The unit request joins the second config copy, the unit id and the parent's request
        // handler.
        AdUnitRequest unitRequest = new AdUnitRequest(unitConfig, adUnitId, requestHandler);
        MultiEventListener multiEventListener = multiEventListenerProvider.get();
        AdRequestContext requestContext = new AdRequestContext(response, config, requestEmitter, loadedEmitter, settings,
                unitRequest, multiEventListener);
        Context context = (Context) AdsParentComponent.contextProvider(parentComponent).get();
        // Calls serviceModule directly instead of using serviceContextProvider.
        AdServiceContext serviceContext = serviceModule.serviceContext();
        ServiceSessionInfo sessionInfo = ServiceSessionInfoFactory.provide(serviceModule);
        // Two is only a size hint: one service entry is added and then every web view entry, so
        // the list holds one plus however many the web view factory returns. Guava's ImmutableList
        // rejects null elements.
        ImmutableCollection.Builder trackersBuilder = ImmutableList.builderWithExpectedSize(2);
        trackersBuilder.add(ServiceTrackerEntryFactory.provide(serviceModule, adEventTrackerProvider.get()));
        trackersBuilder.addAll(WebViewTrackerEntryFactory.provide(serviceModule, webViewEventHandlerProvider.get()));
        // The builder is an ImmutableList.Builder at runtime, and the cast gives a build that
        // returns a list.
        ImmutableList trackers = ((ImmutableList.Builder) trackersBuilder).build();
        // The loader also receives the memoized error emitter, the parent's lifecycle state, the
        // click overlay bridge, a third config copy and the root runtime config.
        return AdLoaderFactory.create(requestContext, context, serviceContext, sessionInfo, new TrackerGroup(trackers),
                adErrorEmitterProvider.get(),
                (AdLifecycleState) AdsParentComponent.adLifecycleStateProvider(parentComponent).get(),
                clickOverlayBridgeProvider.get(), AdConfigFactory.provide(adConfigModule),
                (AdRuntimeConfig) RootComponent.runtimeConfigProvider(parentComponent.rootComponent).get());
    }

    @Override
    public final RewardEmitter rewardEmitter() {
        return rewardEmitterProvider.get();
    }

    @Override
    public final AdPresenter adPresenter() {
        return adPresenterProvider.get();
    }

    /**
     * Argument order differs from the other controllers: the error emitter is fifth, video comes
     * before overlay, and the reward emitter precedes the leave emitter.
     */
    @Override
    public final RewardedAdController rewardedAdController() {
        return new RewardedAdController(adOpenEmitterProvider.get(), adImpressionEmitterProvider.get(),
                adClickEmitterProvider.get(), adLoadedEmitterProvider.get(), adErrorEmitterProvider.get(),
                (AdPresentationState) AdsParentComponent.presentationStateProvider(parentComponent).get(),
                videoLifecycleEmitterProvider.get(), overlayEventEmitterProvider.get(), rewardEmitterProvider.get(),
                adLeaveEmitterProvider.get());
    }
}
