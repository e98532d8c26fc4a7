/*
 * Wires app-wide providers over one context and one config: services derived from the context,
 * values read from the config, shared singletons, and listener pairs bound to the core executor.
 * Apart from the core and the three config references, every field is a provider, so nothing is
 * resolved until get is called. The Collections::emptySet providers supply an immutable empty set
 * for each listener category at this level.
 */
package app.ads.component;

import android.content.Context;

import java.util.Collections;

/**
 * The app-wide parent of every AdsComponentImpl, built over the app's context and its AdsModuleConfig.
 */
public final class AppComponent
{
    /**
     * Assigned first in the constructor. The lambdas built by pair read its executor, so no
     * listener-pair provider can be called before that assignment.
     */
    public final CoreComponent core;
    /**
     * adsModuleConfig, configSource and clickHandlerSource all refer to the same config object.
     */
    public final AdsModuleConfig adsModuleConfig;
    public final AdsModuleConfig configSource;
    public final AdsModuleConfig clickHandlerSource;
    /**
     * Raw Provider types here leave each caller to cast what get returns.
     */
    public final Provider context;
    public final Provider<Context> applicationContext;
    public final Provider displayInfo;
    public final Provider settingsStore;
    public final Provider configFlags;
    public final Provider clickHandler;
    public final Provider renderSettings;
    public final Provider eventSource;
    public final Provider eventListeners;
    public final Provider moduleEventListeners;
    /**
     * Field initializers run in declaration order before the constructor body. That is why the
     * pair fields below can use these earlier singleton providers, while pair waits until get to
     * read core.
     */
    public final Provider deviceState = ScopedProviders.cached(DeviceState::new);
    public final Provider appState = ScopedProviders.cached(AppState::new);
    public final Provider eventRegistry = ScopedProviders.cached(EventRegistry::new);
    public final Provider<SessionTracker> sessionTracker = ScopedProviders.cached(SessionTracker::new);
    public final Provider metadataListener;
    public final Provider timerListener;
    public final Provider loadListener;
    public final Provider firstEventListener;
    public final Provider secondTimerListener = this.pair(this.sessionTracker);
    public final Provider secondLoadListener = this.pair(this.sessionTracker);
    public final Provider secondEventListener = this.pair(this.sessionTracker);
    public final Provider thirdEventListener = this.pair(this.deviceState);
    public final Provider fourthEventListener = this.pair(this.eventRegistry);
    /**
     * Each of these returns the immutable empty set on every get, so any dispatch over them
     * reaches no listener.
     */
    public final Provider resultListeners = Collections::emptySet;
    public final Provider extraResultListeners = Collections::emptySet;
    public final Provider metadataListeners = Collections::emptySet;
    public final Provider extraMetadataListeners = Collections::emptySet;
    public final Provider timerListeners = Collections::emptySet;
    public final Provider extraTimerListeners = Collections::emptySet;
    public final Provider interactionListeners = Collections::emptySet;
    public final Provider loadListeners = Collections::emptySet;
    public final Provider extraLoadListeners = Collections::emptySet;
    public final Provider bannerListeners = Collections::emptySet;
    public final Provider displayListeners = Collections::emptySet;
    public final Provider extensionEventListeners = Collections::emptySet;
    public final Provider consentListeners = Collections::emptySet;
    public final Provider stateListeners = Collections::emptySet;
    public final Provider extraEventListeners = Collections::emptySet;
    public final Provider sessionListeners = Collections::emptySet;
    public final Provider lifecycleListeners = Collections::emptySet;

    public AppComponent(final Context context, final AdsModuleConfig config) {
        this.core = new CoreComponent(context, config);
        this.adsModuleConfig = config;
        this.configSource = config;
        this.clickHandlerSource = config;
        // These lambdas capture the constructor arguments. The preferences lookup, the
        // display-metrics read and the application-context call each happen again on every get.
        this.context = () -> context;
        this.applicationContext = context::getApplicationContext;
        this.displayInfo = () -> context.getResources().getDisplayMetrics();
        // Opens the preferences file named app.ads.component in MODE_PRIVATE, which restricts it
        // to this app.
        this.settingsStore = () -> context.getSharedPreferences("app.ads.component", Context.MODE_PRIVATE);
        this.configFlags = () -> ConfigFlagsFactory.provide(config);
        this.clickHandler = () -> ClickHandlerFactory.provide(config);
        this.renderSettings = () -> config.renderSettings;
        this.eventSource = () -> config.eventSource;
        // Pairs each listener in the config's event source with the background executor. A fresh
        // set is built on every get, so it includes listeners added since the previous call.
        this.eventListeners = () -> EventSourceListeners.provide(config.eventSource, ExecutorProvider.provide());
        this.moduleEventListeners = () -> config.eventListeners;
        // These four share the core telemetry provider, but each get creates a new ListenerPair
        // object.
        this.metadataListener = this.pair(this.core.telemetry);
        this.timerListener = this.pair(this.core.telemetry);
        this.loadListener = this.pair(this.core.telemetry);
        this.firstEventListener = this.pair(this.core.telemetry);
    }

    // Pairs the listener with the core executor, both fetched at get time.
    private Provider pair(final Provider listener) {
        // Because this.core is read inside the lambda, calling get before the constructor assigns
        // core throws a NullPointerException.
        return () -> new ListenerPair<>(listener.get(), this.core.executor.get());
    }
}
