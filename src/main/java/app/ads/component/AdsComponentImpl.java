/*
 * Builds and holds the object graph for one ad component: the constructor turns the parent
 * AppComponent's providers, a RequestModule and a ViewModule into a chain of providers, and the
 * public methods draw finished objects from that chain. Most listener kinds follow one pattern:
 * single listener providers and listener-set providers are merged by a SetProvider builder, and an
 * emitter factory is built over the merged set. Four small modules are created with each instance
 * and shared by the factories that take them, while cacheHolder and schedulerDelegate carry the
 * per-view and per-request inputs. Every getter reads provider fields that the constructor
 * assigns, so construction must finish before any getter runs.
 */
package app.ads.component;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.Set;

import org.json.JSONObject;

/**
 * The provider fields are public and not final. Factories built in the constructor hold the
 * provider objects they were given, so reassigning a field later changes only lookups made through
 * that field, not the providers already wired to it.
 */
public final class AdsComponentImpl extends AdsComponent
{
    /**
     * Source of app-wide providers such as context, core services and the parent listener sets.
     * The constructor, buildEventSet and buildAdView all read it directly.
     */
    public final AppComponent parentComponent;
    /**
     * One instance is shared by adLoaderProvider, refreshProvider and
     * extensionEventListenerProvider, so those three factories work on the same SignalCacheModule.
     */
    public final SignalCacheModule signalCache = new SignalCacheModule();
    /**
     * Read only by cachedResultListenerProvider, at the end of the chain that starts at
     * requestParamsProvider.
     */
    public final RequestCacheModule requestCache = new RequestCacheModule();
    /**
     * Holds the per-view inputs. buildAdView reads its layoutSpec, view, requestParams and
     * anchorInfo fields, buildEventSet calls its createEventEmitter, and many factories in the
     * constructor take it as an argument.
     */
    public final ViewModule cacheHolder;
    /**
     * Feeds AdRequestInfoFactory, WorkerConfigFactory and AdUnitIdFactory. It is used both through
     * providers in the constructor and through their static provide methods in buildAdView and
     * buildEventSet.
     */
    public final RequestModule schedulerDelegate;
    /**
     * Read only by extensionHostProvider.
     */
    public final EventBusModule eventBus = new EventBusModule();
    /**
     * Read only by mediaInfoProvider.
     */
    public final EventHelperModule eventHelper = new EventHelperModule();
    public Provider<AdRequestInfo> adRequestProvider;
    /**
     * A raw Provider. It is passed, together with signalCache, to both ResultListenerFactory and
     * RefreshListenerFactory.
     */
    public Provider httpClientProvider;
    public Provider<ListenerPair<ResultListener>> adLoaderProvider;
    public Provider<AdContext> contextProvider;
    public Provider<JSONObject> jsonProvider;
    public Provider<NetworkState> networkProvider;
    public Provider<AdClient> clientProvider;
    public Provider<AdConfig> adConfigProvider;
    public Provider<AdStorage> adStorageProvider;
    /**
     * A set of result listeners built from the ad storage. It is added as one collection to the
     * result listener set.
     */
    public Provider<Set<ListenerPair<ResultListener>>> sourceSetProvider;
    public Provider<RequestParams> requestParamsProvider;
    public Provider<CacheEntry> cacheEntryProvider;
    public Provider<ListenerPair<ResultListener>> cachedResultListenerProvider;
    public Provider<Set<ListenerPair<ResultListener>>> resultListenerSetProvider;
    public Provider<ResultEmitter> resultProvider;
    public Provider<EventQueue> eventQueueProvider;
    public Provider<ListenerPair<MetadataListener>> taskProvider;
    public Provider<WorkerConfig> workerProvider;
    public Provider<View> viewProvider;
    public Provider<SignalCollector> signalProvider;
    public Provider<ListenerPair<MetadataListener>> adProvider;
    public Provider<Set<ListenerPair<MetadataListener>>> adSetProvider;
    public Provider<MetadataEmitter> metaProvider;
    public Provider<ListenerPair<TimerListener>> queuedTimerListenerProvider;
    public Provider<ListenerPair<TimerListener>> signalTimerListenerProvider;
    public Provider<Set<ListenerPair<TimerListener>>> timerListenerSetProvider;
    public Provider<TimerEmitter> timerProvider;
    public Provider<LocalStore> dbProvider;
    public Provider<ListenerPair<LoadListener>> dbLoadListenerProvider;
    public Provider<ViewTracker> viewTrackerProvider;
    public Provider<ListenerPair<LoadListener>> trackerLoadListenerProvider;
    public Provider<ListenerPair<LoadListener>> queuedLoadListenerProvider;
    public Provider<ListenerPair<InteractionListener>> interactionListenerProvider;
    public Provider<Set<ListenerPair<InteractionListener>>> interactionListenerSetProvider;
    public Provider<InteractionEmitter> interactionEmitterProvider;
    public Provider<ListenerPair<LoadListener>> interactionLoadListenerProvider;
    public Provider<ListenerPair<LoadListener>> signalLoadListenerProvider;
    public Provider<Set<ListenerPair<LoadListener>>> storageLoadListenersProvider;
    public Provider<Set<ListenerPair<LoadListener>>> loadListenerSetProvider;
    public Provider<LoadEmitter> loadEmitterProvider;
    public Provider<ReportingClient> reportingClientProvider;
    public Provider<ListenerPair<BannerListener>> bannerListenerProvider;
    public Provider<Set<ListenerPair<BannerListener>>> bannerListenerSetProvider;
    public Provider<BannerEmitter> bannerProvider;
    public Provider<ListenerPair<DisplayListener>> queuedDisplayListenerProvider;
    public Provider<ListenerPair<DisplayListener>> interactionDisplayListenerProvider;
    public Provider<Set<ListenerPair<DisplayListener>>> displayListenerSetProvider;
    public Provider<DisplayEmitter> displayEmitterProvider;
    public Provider<EventStore> storeProvider;
    public Provider<ListenerPair<AdEventListener>> refreshProvider;
    public Provider<MetadataBridge> metadataBridgeProvider;
    public Provider<ListenerPair<app.api.extensions.events.ExtensionEventListener>> extensionEventListenerProvider;
    public Provider<Set<ListenerPair<app.api.extensions.events.ExtensionEventListener>>> extensionEventListenerSetProvider;
    public Provider<ReportEmitter> reporterProvider;
    public Provider<Set<ListenerPair<app.api.consent.ConsentListener>>> consentListenerSetProvider;
    public Provider<ConsentEmitter> consentProvider;
    public Provider<ListenerPair<DispatchListener>> dispatchListenerProvider;
    public Provider<Set<ListenerPair<DispatchListener>>> dispatchListenerSetProvider;
    public Provider<DispatchEmitter> dispatchProvider;
    public Provider<ListenerPair<StateListener>> queuedStateListenerProvider;
    public Provider<ListenerPair<StateListener>> signalStateListenerProvider;
    public Provider<Set<ListenerPair<StateListener>>> stateListenerSetProvider;
    public Provider<StateEmitter> stateEmitterProvider;
    public Provider<ListenerPair<CleanupListener>> cleanupListenerProvider;
    public Provider<Set<ListenerPair<CleanupListener>>> cleanupListenerSetProvider;
    public Provider<CleanupEmitter> cleanerProvider;
    public Provider<Set<ListenerPair<AdEventListener>>> storeEventListenersProvider;
    public Provider<ListenerPair<AdEventListener>> dbEventListenerProvider;
    public Provider<ListenerPair<AdEventListener>> contextEventListenerProvider;
    public Provider<ListenerPair<AdEventListener>> signalEventListenerProvider;
    public Provider<Set<ListenerPair<AdEventListener>>> eventListenerSetProvider;
    public Provider<AdEventEmitter> eventEmitterProvider;
    /**
     * Filled from schedulerDelegate and combined with adRequestProvider into
     * requestSettingsProvider.
     */
    public Provider<String> adUnitIdProvider;
    public Provider<RequestSettings> requestSettingsProvider;
    public Provider<AdViewBuilder> builderProvider;
    public Provider<LayoutSpec> layoutProvider;
    public Provider<AnchorInfo> anchorProvider;
    /**
     * Holds a DelegateProvider that gets its delegate only after adViewHolderProvider exists; the
     * wiring of the container cycle is in the constructor.
     */
    public Provider<AdContainer> containerProvider;
    /**
     * A raw-typed AdViewHolderFactory. adViewHolderProvider wraps it together with cacheHolder.
     */
    public Provider presenterProvider;
    public Provider<AdViewHolder> adViewHolderProvider;
    public Provider<Set<ListenerPair<SessionListener>>> storeSessionListenersProvider;
    public Provider<PageInfo> pageInfoProvider;
    public Provider<PageLoader> pageLoaderProvider;
    public Provider<ListenerPair<SessionListener>> pageSessionListenerProvider;
    public Provider<Set<ListenerPair<SessionListener>>> storageSessionListenersProvider;
    public Provider<Set<ListenerPair<SessionListener>>> sessionListenerSetProvider;
    public Provider<SessionEmitter> sessionEmitterProvider;
    public Provider<MediaInfo> mediaInfoProvider;
    public Provider<app.api.extensions.ExtensionHost> extensionHostProvider;
    public Provider<ListenerPair<LifecycleListener>> lifecycleListenerProvider;
    public Provider<Set<ListenerPair<LifecycleListener>>> lifecycleListenerSetProvider;
    public Provider<LifecycleEmitter> lifecycleEmitterProvider;
    public Provider<AdRoot> rootProvider;

    /**
     * Providers are wired strictly in dependency order. Each factory receives provider fields that
     * were assigned earlier, so moving a line above the one that assigns its input would hand null
     * to that factory.
     */
    public AdsComponentImpl(final AppComponent parentComponent, final RequestModule schedulerDelegate, final ViewModule cacheHolder, final AdsComponentModule adsCookieModule) {
        this.parentComponent = parentComponent;
        this.cacheHolder = cacheHolder;
        this.schedulerDelegate = schedulerDelegate;
        // Built first because many later factories take the request info. It is not wrapped with
        // ScopedProviders.cached, and it reads from schedulerDelegate.
        this.adRequestProvider = new AdRequestInfoFactory(schedulerDelegate);
        this.httpClientProvider = ScopedProviders.cached(new RequestHandlerFactory(parentComponent.applicationContext, this.adRequestProvider, parentComponent.core.deviceProperties));
        this.adLoaderProvider = ScopedProviders.cached(new ResultListenerFactory(this.signalCache, this.httpClientProvider));
        this.contextProvider = ScopedProviders.cached(new AdContextFactory(parentComponent.core.adContextSource));
        this.jsonProvider = ScopedProviders.cached(new RequestJsonFactory(this.adRequestProvider));
        // The network state takes TimeSourceProviders.DEFAULT as its time source. The signal
        // collector and rootProvider use parentComponent.core.clock instead.
        this.networkProvider = ScopedProviders.cached(new NetworkStateFactory(this.adRequestProvider, parentComponent.core.sdkInfo, this.jsonProvider, TimeSourceProviders.DEFAULT));
        this.clientProvider = ScopedProviders.cached(new AdClientFactory(parentComponent.context, this.networkProvider));
        this.adConfigProvider = ScopedProviders.cached(new AdConfigFactory(this.networkProvider, this.contextProvider, (Provider) SchedulerProviders.DEFAULT));
        // Ad storage needs clientProvider and adConfigProvider, and both of them need
        // networkProvider, so these lines must keep their order. The storage then feeds three
        // listener-set factories (result, load, session) and rootProvider.
        this.adStorageProvider = ScopedProviders.cached(AdStorageFactory.create(this.contextProvider, this.clientProvider, parentComponent.core.executor, this.adConfigProvider, parentComponent.core.scheduler));
        this.sourceSetProvider = ScopedProviders.cached(new StorageResultListenersFactory(this.adStorageProvider, (Provider) ExecutorProviders.DEFAULT, this.jsonProvider));
        // requestParamsProvider, cacheEntryProvider and cachedResultListenerProvider form a chain
        // that runs from cacheHolder to requestCache.
        this.requestParamsProvider = new RequestParamsFactory(cacheHolder);
        this.cacheEntryProvider = new CacheEntryFactory(this.requestParamsProvider);
        this.cachedResultListenerProvider = new CachedResultListenerFactory(this.requestCache, this.cacheEntryProvider);
        // The two builder arguments equal the number of single providers and of set providers
        // added below. Here that is 2 singles (adLoaderProvider, cachedResultListenerProvider) and
        // 3 collections. Every builder in this constructor keeps that match, so adding or removing
        // a provider means changing the matching count.
        final SetProviderBuilder resultListeners = SetProvider.builder(2, 3);
        resultListeners.collections.add(parentComponent.resultListeners);
        resultListeners.collections.add(parentComponent.extraResultListeners);
        resultListeners.singles.add(this.adLoaderProvider);
        resultListeners.collections.add(this.sourceSetProvider);
        resultListeners.singles.add(this.cachedResultListenerProvider);
        // Merges the parent's two result listener sets with the component's own listeners. The
        // emitter built next over this set is what getNotifier, builderProvider, buildAdView and
        // rootProvider receive.
        this.resultListenerSetProvider = resultListeners.build();
        this.resultProvider = ScopedProviders.cached(new ResultEmitterFactory(this.resultListenerSetProvider));
        // One event queue provider reaches every queued listener factory (metadata, timer, load,
        // interaction, display, state) and the ad view builder. It must be assigned before all of
        // them.
        this.eventQueueProvider = ScopedProviders.cached(EventQueueFactory.INSTANCE);
        this.taskProvider = ScopedProviders.cached(new QueuedMetadataListenerFactory(this.eventQueueProvider, parentComponent.core.executor));
        this.workerProvider = new WorkerConfigFactory(schedulerDelegate);
        this.viewProvider = new ViewFactory(cacheHolder);
        // The signal collector takes ten inputs from the parent and this component. Five listener
        // adapters (metadata, timer, load, state, event) wrap it with ExecutorProviders.DEFAULT,
        // while buildEventSet pairs it with ExecutorProvider.provide().
        this.signalProvider = ScopedProviders.cached(SignalCollectorFactory.create(parentComponent.context, (Provider) ExecutorProviders.DEFAULT, parentComponent.core.connectivity, this.workerProvider, this.adRequestProvider, parentComponent.deviceState, this.viewProvider, parentComponent.core.clock, parentComponent.displayInfo, parentComponent.core.telemetry));
        this.adProvider = new SignalMetadataListenerFactory(this.signalProvider, (Provider) ExecutorProviders.DEFAULT);
        // Counts 3 and 2: the singles are the parent metadataListener, taskProvider and
        // adProvider, and the collections are the parent's two metadata listener sets.
        final SetProviderBuilder metadataListeners = SetProvider.builder(3, 2);
        metadataListeners.singles.add(parentComponent.metadataListener);
        metadataListeners.collections.add(parentComponent.metadataListeners);
        metadataListeners.collections.add(parentComponent.extraMetadataListeners);
        metadataListeners.singles.add(this.taskProvider);
        metadataListeners.singles.add(this.adProvider);
        this.adSetProvider = metadataListeners.build();
        // Besides serving as an emitter, the metadata emitter is wrapped by metadataBridgeProvider
        // and given to rootProvider.
        this.metaProvider = ScopedProviders.cached(new MetadataEmitterFactory(this.adSetProvider));
        this.queuedTimerListenerProvider = ScopedProviders.cached(new QueuedTimerListenerFactory(this.eventQueueProvider, parentComponent.core.executor));
        this.signalTimerListenerProvider = new SignalTimerListenerFactory(this.signalProvider, (Provider) ExecutorProviders.DEFAULT);
        // Counts 4 and 2: two parent timer listeners plus the queued and signal timer listeners,
        // and two parent timer sets.
        final SetProviderBuilder timerListeners = SetProvider.builder(4, 2);
        timerListeners.singles.add(parentComponent.timerListener);
        timerListeners.singles.add(parentComponent.secondTimerListener);
        timerListeners.collections.add(parentComponent.timerListeners);
        timerListeners.collections.add(parentComponent.extraTimerListeners);
        timerListeners.singles.add(this.queuedTimerListenerProvider);
        timerListeners.singles.add(this.signalTimerListenerProvider);
        this.timerListenerSetProvider = timerListeners.build();
        this.timerProvider = ScopedProviders.cached(new TimerEmitterFactory(this.timerListenerSetProvider));
        // The LocalStore is used both as a load listener (dbLoadListenerProvider) and as an event
        // listener (dbEventListenerProvider, and head2 in buildEventSet).
        this.dbProvider = ScopedProviders.cached(new LocalStoreFactory(parentComponent.context, this.requestParamsProvider, this.adRequestProvider, parentComponent.core.sdkInfo));
        this.dbLoadListenerProvider = new LocalStoreLoadListenerFactory(cacheHolder, this.dbProvider);
        // The view tracker feeds three adapters (load, dispatch and cleanup listeners), each
        // paired with ExecutorProviders.DEFAULT.
        this.viewTrackerProvider = ScopedProviders.cached(ViewTrackerFactory.create(parentComponent.context, parentComponent.core.trackerConfig, parentComponent.core.trackerPolicy, this.workerProvider, this.adRequestProvider));
        this.trackerLoadListenerProvider = ScopedProviders.cached(new TrackerLoadListenerFactory(this.viewTrackerProvider, (Provider) ExecutorProviders.DEFAULT));
        this.queuedLoadListenerProvider = ScopedProviders.cached(new QueuedLoadListenerFactory(this.eventQueueProvider, parentComponent.core.executor));
        this.interactionListenerProvider = ScopedProviders.cached(new QueuedInteractionListenerFactory(this.eventQueueProvider, parentComponent.core.executor));
        // Counts 1 and 1: the parent's interaction set plus the queued interaction listener.
        final SetProviderBuilder interactionListeners = SetProvider.builder(1, 1);
        interactionListeners.collections.add(parentComponent.interactionListeners);
        interactionListeners.singles.add(this.interactionListenerProvider);
        this.interactionListenerSetProvider = interactionListeners.build();
        // The interaction emitter is handed to InteractionLoadListenerFactory and
        // InteractionDisplayListenerFactory below. It must therefore be assigned before the load
        // and display sets are built.
        this.interactionEmitterProvider = ScopedProviders.cached(new InteractionEmitterFactory(this.interactionListenerSetProvider, this.adRequestProvider));
        this.interactionLoadListenerProvider = new InteractionLoadListenerFactory(this.interactionEmitterProvider, (Provider) ExecutorProviders.DEFAULT);
        this.signalLoadListenerProvider = new SignalLoadListenerFactory(this.signalProvider, (Provider) ExecutorProviders.DEFAULT);
        this.storageLoadListenersProvider = ScopedProviders.cached(new StorageLoadListenersFactory(this.adStorageProvider, (Provider) ExecutorProviders.DEFAULT, this.jsonProvider));
        // The largest listener set, with counts 7 and 3. The singles are two parent load listeners
        // plus the local store, tracker, queued, interaction and signal listeners. The collections
        // are two parent load sets and the storage load set.
        final SetProviderBuilder loadListeners = SetProvider.builder(7, 3);
        loadListeners.singles.add(parentComponent.loadListener);
        loadListeners.singles.add(parentComponent.secondLoadListener);
        loadListeners.collections.add(parentComponent.loadListeners);
        loadListeners.collections.add(parentComponent.extraLoadListeners);
        loadListeners.singles.add(this.dbLoadListenerProvider);
        loadListeners.singles.add(this.trackerLoadListenerProvider);
        loadListeners.singles.add(this.queuedLoadListenerProvider);
        loadListeners.singles.add(this.interactionLoadListenerProvider);
        loadListeners.singles.add(this.signalLoadListenerProvider);
        loadListeners.collections.add(this.storageLoadListenersProvider);
        this.loadListenerSetProvider = loadListeners.build();
        this.loadEmitterProvider = ScopedProviders.cached(new LoadEmitterFactory(this.loadListenerSetProvider));
        // The reporting client exists only to back the banner listener added to the banner set.
        this.reportingClientProvider = ScopedProviders.cached(new ReportingClientFactory(this.adRequestProvider, parentComponent.deviceState));
        this.bannerListenerProvider = new ReportingBannerListenerFactory(this.reportingClientProvider, (Provider) ExecutorProviders.DEFAULT);
        final SetProviderBuilder bannerListeners = SetProvider.builder(1, 1);
        bannerListeners.collections.add(parentComponent.bannerListeners);
        bannerListeners.singles.add(this.bannerListenerProvider);
        this.bannerListenerSetProvider = bannerListeners.build();
        this.bannerProvider = ScopedProviders.cached(new BannerEmitterFactory(this.bannerListenerSetProvider));
        this.queuedDisplayListenerProvider = ScopedProviders.cached(new QueuedDisplayListenerFactory(this.eventQueueProvider, parentComponent.core.executor));
        this.interactionDisplayListenerProvider = new InteractionDisplayListenerFactory(this.interactionEmitterProvider, (Provider) ExecutorProviders.DEFAULT);
        // Counts 2 and 1: the queued and interaction display listeners, and the parent's display
        // set.
        final SetProviderBuilder displayListeners = SetProvider.builder(2, 1);
        displayListeners.collections.add(parentComponent.displayListeners);
        displayListeners.singles.add(this.queuedDisplayListenerProvider);
        displayListeners.singles.add(this.interactionDisplayListenerProvider);
        this.displayListenerSetProvider = displayListeners.build();
        this.displayEmitterProvider = ScopedProviders.cached(new DisplayEmitterFactory(this.displayListenerSetProvider));
        // The EventStore depends on both the load and display emitters, so it comes after them. It
        // is then used as a source of event listeners and of session listeners, and buildEventSet
        // pairs it with AdExecutors.background.
        this.storeProvider = ScopedProviders.cached(new EventStoreFactory(this.adRequestProvider, this.loadEmitterProvider, this.displayEmitterProvider));
        // Takes the same signalCache and httpClientProvider as adLoaderProvider, but it joins the
        // event listener set rather than the result set.
        this.refreshProvider = ScopedProviders.cached(new RefreshListenerFactory(this.signalCache, this.httpClientProvider));
        this.metadataBridgeProvider = ScopedProviders.cached(new MetadataBridgeFactory(this.metaProvider));
        // Connects signalCache to the metadata emitter through metadataBridgeProvider. It is the
        // single entry in the extension event set next to the parent's collection.
        this.extensionEventListenerProvider = new ExtensionEventListenerFactory(this.signalCache, this.metadataBridgeProvider);
        final SetProviderBuilder extensionEventListeners = SetProvider.builder(1, 1);
        extensionEventListeners.collections.add(parentComponent.extensionEventListeners);
        extensionEventListeners.singles.add(this.extensionEventListenerProvider);
        this.extensionEventListenerSetProvider = extensionEventListeners.build();
        this.reporterProvider = ScopedProviders.cached(new ReportEmitterFactory(this.extensionEventListenerSetProvider));
        // Counts 0 and 1: the consent set holds only the parent's consentListeners, with no
        // listener from this component.
        final SetProviderBuilder consentListeners = SetProvider.builder(0, 1);
        consentListeners.collections.add(parentComponent.consentListeners);
        this.consentListenerSetProvider = consentListeners.build();
        this.consentProvider = ScopedProviders.cached(new ConsentEmitterFactory(this.consentListenerSetProvider));
        this.dispatchListenerProvider = ScopedProviders.cached(new TrackerDispatchListenerFactory(this.viewTrackerProvider, (Provider) ExecutorProviders.DEFAULT));
        // Counts 1 and 0: the dispatch set holds only the tracker's dispatch listener, with no
        // parent set.
        final SetProviderBuilder dispatchListeners = SetProvider.builder(1, 0);
        dispatchListeners.singles.add(this.dispatchListenerProvider);
        this.dispatchListenerSetProvider = dispatchListeners.build();
        this.dispatchProvider = ScopedProviders.cached(new DispatchEmitterFactory(this.dispatchListenerSetProvider));
        this.queuedStateListenerProvider = ScopedProviders.cached(new QueuedStateListenerFactory(this.eventQueueProvider, parentComponent.core.executor));
        this.signalStateListenerProvider = new SignalStateListenerFactory(this.signalProvider, (Provider) ExecutorProviders.DEFAULT);
        // Counts 2 and 1: the queued and signal state listeners, and the parent's state set.
        final SetProviderBuilder stateListeners = SetProvider.builder(2, 1);
        stateListeners.collections.add(parentComponent.stateListeners);
        stateListeners.singles.add(this.queuedStateListenerProvider);
        stateListeners.singles.add(this.signalStateListenerProvider);
        this.stateListenerSetProvider = stateListeners.build();
        // Unlike the other emitters, the state emitter is not wrapped with ScopedProviders.cached.
        // Its only consumer here is CleanupEmitterFactory.
        this.stateEmitterProvider = new StateEmitterFactory(this.stateListenerSetProvider);
        this.cleanupListenerProvider = ScopedProviders.cached(new TrackerCleanupListenerFactory(this.viewTrackerProvider, (Provider) ExecutorProviders.DEFAULT));
        final SetProviderBuilder cleanupListeners = SetProvider.builder(1, 0);
        cleanupListeners.singles.add(this.cleanupListenerProvider);
        this.cleanupListenerSetProvider = cleanupListeners.build();
        // The cleanup emitter takes both the state emitter and the cleanup set, so both must exist
        // before this line.
        this.cleanerProvider = ScopedProviders.cached(new CleanupEmitterFactory(this.stateEmitterProvider, this.cleanupListenerSetProvider, (Provider) ExecutorProviders.DEFAULT));
        this.storeEventListenersProvider = new StoreEventListenersFactory(cacheHolder, this.storeProvider);
        this.dbEventListenerProvider = new LocalStoreEventListenerFactory(cacheHolder, this.dbProvider);
        this.contextEventListenerProvider = new ContextEventListenerFactory(cacheHolder, parentComponent.applicationContext, parentComponent.core.sdkInfo, this.adRequestProvider, parentComponent.configFlags);
        this.signalEventListenerProvider = new SignalEventListenerFactory(this.signalProvider, (Provider) ExecutorProviders.DEFAULT);
        // Counts 8 and 4: four parent single listeners plus the local store, context, refresh and
        // signal listeners, and three parent sets plus the store's set. buildEventSet adds entries
        // in this same order.
        final SetProviderBuilder eventListeners = SetProvider.builder(8, 4);
        eventListeners.singles.add(parentComponent.firstEventListener);
        eventListeners.singles.add(parentComponent.secondEventListener);
        eventListeners.singles.add(parentComponent.thirdEventListener);
        eventListeners.collections.add(parentComponent.eventListeners);
        eventListeners.collections.add(parentComponent.moduleEventListeners);
        eventListeners.collections.add(parentComponent.extraEventListeners);
        eventListeners.singles.add(parentComponent.fourthEventListener);
        eventListeners.collections.add(this.storeEventListenersProvider);
        eventListeners.singles.add(this.dbEventListenerProvider);
        eventListeners.singles.add(this.contextEventListenerProvider);
        eventListeners.singles.add(this.refreshProvider);
        eventListeners.singles.add(this.signalEventListenerProvider);
        this.eventListenerSetProvider = eventListeners.build();
        // Not wrapped with ScopedProviders.cached. cacheHolder and the merged event set together
        // produce the emitter that builderProvider receives.
        this.eventEmitterProvider = new EventEmitterFactory(cacheHolder, this.eventListenerSetProvider);
        this.adUnitIdProvider = new AdUnitIdFactory(schedulerDelegate);
        this.requestSettingsProvider = new RequestSettingsFactory(this.adRequestProvider, this.adUnitIdProvider);
        // The ad view builder draws on worker config, request info, result emitter, event emitter,
        // render settings, request settings and the event queue. All of them are assigned above.
        this.builderProvider = AdViewBuilderFactory.create(this.workerProvider, this.adRequestProvider, this.resultProvider, this.eventEmitterProvider, parentComponent.renderSettings, this.requestSettingsProvider, this.eventQueueProvider);
        this.layoutProvider = new LayoutSpecFactory(cacheHolder);
        this.anchorProvider = new AnchorInfoFactory(cacheHolder);
        // The container depends on the view holder, which in turn needs the container; the delegate is set below.
        this.containerProvider = new DelegateProvider<>();
        // The holder factory receives containerProvider while it is still an empty
        // DelegateProvider. This constructor makes no get() call, so the placeholder only needs
        // its delegate before the first later lookup.
        this.presenterProvider = new AdViewHolderFactory(this.builderProvider, parentComponent.applicationContext, this.layoutProvider, this.viewProvider, this.requestParamsProvider, this.anchorProvider, parentComponent.clickHandler, this.bannerProvider, this.containerProvider, parentComponent.core.executor);
        this.adViewHolderProvider = new AdViewHolderModuleFactory(cacheHolder, this.presenterProvider);
        // Closes the cycle: AdContainerFactory takes adViewHolderProvider, which reaches
        // presenterProvider and, through it, containerProvider. The line must follow the
        // assignment of adViewHolderProvider because it reads that field.
        DelegateProvider.setDelegate(this.containerProvider, new AdContainerFactory(parentComponent.applicationContext, parentComponent.settingsStore, parentComponent.configFlags, this.adViewHolderProvider));
        this.storeSessionListenersProvider = new StoreSessionListenersFactory(cacheHolder, this.storeProvider);
        this.pageInfoProvider = new PageInfoFactory(cacheHolder, parentComponent.context, parentComponent.configFlags);
        this.pageLoaderProvider = ScopedProviders.cached(new PageLoaderFactory(this.pageInfoProvider));
        // Pairs the page loader with ExecutorProviders.DEFAULT; it is the only single in the
        // session set.
        this.pageSessionListenerProvider = new PageSessionListenerFactory(cacheHolder, this.pageLoaderProvider, (Provider) ExecutorProviders.DEFAULT);
        this.storageSessionListenersProvider = ScopedProviders.cached(new StorageSessionListenersFactory(this.adStorageProvider, (Provider) ExecutorProviders.DEFAULT, this.jsonProvider));
        // Counts 1 and 3: the page session listener, plus the parent's session set and the store
        // and storage session sets.
        final SetProviderBuilder sessionListeners = SetProvider.builder(1, 3);
        sessionListeners.collections.add(parentComponent.sessionListeners);
        sessionListeners.collections.add(this.storeSessionListenersProvider);
        sessionListeners.singles.add(this.pageSessionListenerProvider);
        sessionListeners.collections.add(this.storageSessionListenersProvider);
        this.sessionListenerSetProvider = sessionListeners.build();
        this.sessionEmitterProvider = ScopedProviders.cached(new SessionEmitterFactory(parentComponent.applicationContext, this.sessionListenerSetProvider, this.adRequestProvider));
        // Media info depends on eventHelper and the parent's media settings. Both
        // extensionHostProvider and rootProvider take it, so it comes before them.
        this.mediaInfoProvider = ScopedProviders.cached(MediaInfoFactory.create(this.eventHelper, parentComponent.applicationContext, parentComponent.core.sdkInfo, this.adRequestProvider, parentComponent.core.mediaSettings));
        this.extensionHostProvider = ScopedProviders.cached(new ExtensionHostFactory(this.eventBus, parentComponent.applicationContext, this.mediaInfoProvider));
        this.lifecycleListenerProvider = new AppStateLifecycleListenerFactory(cacheHolder, parentComponent.appState);
        // Counts 1 and 1: the parent's lifecycle set plus a listener built from cacheHolder and
        // parentComponent.appState.
        final SetProviderBuilder lifecycleListeners = SetProvider.builder(1, 1);
        lifecycleListeners.collections.add(parentComponent.lifecycleListeners);
        lifecycleListeners.singles.add(this.lifecycleListenerProvider);
        this.lifecycleListenerSetProvider = lifecycleListeners.build();
        this.lifecycleEmitterProvider = ScopedProviders.cached(new LifecycleEmitterFactory(this.lifecycleListenerSetProvider));
        // Assigned last because the root takes thirteen inputs. These include the timer, metadata,
        // report, session, storage, extension host, result, media and lifecycle providers built
        // above, along with the parent's registry, session tracker, executor and clock.
        this.rootProvider = ScopedProviders.cached(AdRootFactory.create(this.timerProvider, this.metaProvider, parentComponent.eventRegistry, this.reporterProvider, parentComponent.sessionTracker, parentComponent.core.executor, this.sessionEmitterProvider, this.adStorageProvider, this.extensionHostProvider, this.resultProvider, this.mediaInfoProvider, parentComponent.core.clock, this.lifecycleEmitterProvider));
    }

    /**
     * Nine arguments: most come from this component's providers, the session tracker comes from
     * the parent, and the event emitter is assembled by buildEventSet on every call. Each
     * PrimaryAd therefore gets its own newly built AdEventEmitter.
     */
    @Override
    public final PrimaryAd createPrimary() {
        return new PrimaryAd(this.timerProvider.get(), this.loadEmitterProvider.get(), this.metaProvider.get(), this.buildEventSet(), this.parentComponent.sessionTracker.get(), this.reporterProvider.get(), this.consentProvider.get(), this.dispatchProvider.get(), this.cleanerProvider.get());
    }

    /**
     * Passes the same nine arguments as createPrimary in the same order; only the constructed
     * class differs.
     */
    @Override
    public final SecondaryAd createSecondary() {
        return new SecondaryAd(this.timerProvider.get(), this.loadEmitterProvider.get(), this.metaProvider.get(), this.buildEventSet(), this.parentComponent.sessionTracker.get(), this.reporterProvider.get(), this.consentProvider.get(), this.dispatchProvider.get(), this.cleanerProvider.get());
    }

    @Override
    public final AdViewHolder buildAdView() {
        // Builds the AdViewBuilder directly through static provide calls on schedulerDelegate
        // rather than through builderProvider. It uses buildEventSet in place of
        // eventEmitterProvider and adsModuleConfig.renderSettings in place of
        // parentComponent.renderSettings. AdRequestInfoFactory.provide runs twice: once for the
        // builder and once inside its RequestSettings.
        final AdViewBuilder adViewBuilder = new AdViewBuilder(WorkerConfigFactory.provide(this.schedulerDelegate), AdRequestInfoFactory.provide(this.schedulerDelegate), this.resultProvider.get(), this.buildEventSet(), this.parentComponent.adsModuleConfig.renderSettings, new RequestSettings(AdRequestInfoFactory.provide(this.schedulerDelegate), AdUnitIdFactory.provide(this.schedulerDelegate)), this.eventQueueProvider.get());
        final Context context = this.parentComponent.applicationContext.get();
        final LayoutSpec layoutSpec = this.cacheHolder.layoutSpec;
        // layoutSpec, view and anchorInfo are each passed through Checks.requireProvided, while
        // requestParams is handed on without that check.
        Checks.requireProvided(layoutSpec, "Cannot return null from a non-@Nullable @Provides method");
        final View view = this.cacheHolder.view;
        Checks.requireProvided(view, "Cannot return null from a non-@Nullable @Provides method");
        final ViewModule cacheHolder = this.cacheHolder;
        final RequestParams requestParams = cacheHolder.requestParams;
        final AnchorInfo anchorInfo = cacheHolder.anchorInfo;
        Checks.requireProvided(anchorInfo, "Cannot return null from a non-@Nullable @Provides method");
        // The container is passed as ScopedProviders.lazy(containerProvider) rather than as a
        // value, because AdContainerFactory itself depends on adViewHolderProvider. The executor,
        // in contrast, is resolved now with get().
        final AdViewHolderImpl adViewHolder = AdViewHolderFactory.create(adViewBuilder, context, layoutSpec, view, requestParams, anchorInfo, ClickHandlerFactory.provide(this.parentComponent.clickHandlerSource), this.bannerProvider.get(), ScopedProviders.lazy(this.containerProvider), this.parentComponent.core.executor.get());
        Checks.requireProvided(adViewHolder, "Cannot return null from a non-@Nullable @Provides method");
        return adViewHolder;
    }

    // Collects every event listener registered for this component into one emitter.
    public final AdEventEmitter buildEventSet() {
        final ViewModule cacheHolder = this.cacheHolder;
        // The 12 equals the entries added below: eight single listeners and four sets. It mirrors
        // the 8 and 4 counts of the eventListeners builder in the constructor.
        final ListenerSetBuilder builder = ListenerSets.builder(12);
        builder.add((ListenerPair<AdEventListener>) this.parentComponent.firstEventListener.get());
        builder.add((ListenerPair<AdEventListener>) this.parentComponent.secondEventListener.get());
        builder.add((ListenerPair<AdEventListener>) this.parentComponent.thirdEventListener.get());
        // Listeners from the parent's event source, built with ExecutorProvider.provide(). They
        // fill the first set position.
        final Set sourceListeners = EventSourceListeners.provide((EventSource) this.parentComponent.eventSource.get(), ExecutorProvider.provide());
        Checks.requireProvided(sourceListeners, "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(sourceListeners);
        // The second set comes from adsModuleConfig rather than from a parent provider.
        final Set<ListenerPair<AdEventListener>> moduleListeners = this.parentComponent.adsModuleConfig.eventListeners;
        Checks.requireProvided(moduleListeners, "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(moduleListeners);
        // The third set added is empty, so it contributes no listeners while keeping four sets to
        // match the 12.
        final Set emptySet = Collections.emptySet();
        Checks.requireProvided(emptySet, "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(emptySet);
        builder.add((ListenerPair<AdEventListener>) this.parentComponent.fourthEventListener.get());
        // Each listener from here on is paired with an executor: the EventStore and the
        // ContextEventListener with AdExecutors.background, the LocalStore with
        // AdExecutors.immediate, and the signal collector with ExecutorProvider.provide().
        final Set head = Collections.singleton(new ListenerPair<>(this.storeProvider.get(), AdExecutors.background));
        Checks.requireProvided(head, "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(head);
        final ListenerPair head2 = new ListenerPair<>(this.dbProvider.get(), AdExecutors.immediate);
        Checks.requireProvided(head2, "Cannot return null from a non-@Nullable @Provides method");
        builder.add(head2);
        // A new ContextEventListener is built on every call from the application context, SDK
        // info, request info and config flags. The refresh listener below, by contrast, is taken
        // from refreshProvider as is.
        final ListenerPair head3 = new ListenerPair<>(new ContextEventListener(this.parentComponent.applicationContext.get(), SdkInfoFactory.provide(this.parentComponent.core.sdkInfoSource), AdRequestInfoFactory.provide(this.schedulerDelegate), ConfigFlagsFactory.provide(this.parentComponent.configSource)), AdExecutors.background);
        Checks.requireProvided(head3, "Cannot return null from a non-@Nullable @Provides method");
        builder.add(head3);
        builder.add((ListenerPair<AdEventListener>) this.refreshProvider.get());
        final ListenerPair head4 = new ListenerPair<>(this.signalProvider.get(), ExecutorProvider.provide());
        Checks.requireProvided(head4, "Cannot return null from a non-@Nullable @Provides method");
        builder.add(head4);
        // cacheHolder turns the finished listener set into the emitter. The result is checked once
        // more before it is returned.
        final AdEventEmitter emitter = cacheHolder.createEventEmitter(builder.build());
        Checks.requireProvided(emitter, "Cannot return null from a non-@Nullable @Provides method");
        return emitter;
    }

    /**
     * Returns the result emitter from resultProvider, the same provider that the ad view builder
     * and rootProvider receive.
     */
    @Override
    public final ResultEmitter getNotifier() {
        return this.resultProvider.get();
    }

    /**
     * Returns the LoadEmitter held in loadEmitterProvider, the emitter built over the load listener
     * set.
     */
    @Override
    public final LoadEmitter getLoader() {
        // The same provider feeds PrimaryAd, SecondaryAd and EventStoreFactory.
        return this.loadEmitterProvider.get();
    }
}
