/*
 * Holds the providers the app component builds on: values derived from the config, the
 * connectivity service, the default executor, scheduler and clock, and several single-instance
 * providers. Only sdkInfo and connectivity depend on the constructor arguments. The rest are set
 * by field initializers before the constructor body runs.
 */
package app.ads.component;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.concurrent.Executor;

/**
 * The parent's core: the config's sources, the executors and clock, and the shared singletons.
 */
public final class CoreComponent
{
    public final AdsModuleConfig adContextSource;
    public final AdsModuleConfig sdkInfoSource;
    public final Provider sdkInfo;
    public final Provider connectivity;
    /**
     * Resolves to AdExecutors.background, the cached thread pool shared across the app.
     */
    public final Provider<Executor> executor = ExecutorProviders.DEFAULT;
    public final Provider scheduler = SchedulerProviders.DEFAULT;
    public final Provider clock = TimeSourceProviders.DEFAULT;
    public final Provider telemetry = ScopedProviders.cached(Telemetry::new);
    public final Provider deviceProperties = ScopedProviders.cached(DeviceProperties::new);
    public final Provider trackerConfig = ScopedProviders.cached(TrackerConfig::new);
    public final Provider trackerPolicy = ScopedProviders.cached(TrackerPolicy::new);
    public final Provider mediaSettings = ScopedProviders.cached(MediaSettings::new);

    public CoreComponent(final Context context, final AdsModuleConfig config) {
        this.adContextSource = config;
        this.sdkInfoSource = config;
        this.sdkInfo = () -> SdkInfoFactory.provide(config);
        // Looks up the ConnectivityManager again on each get; a lookup by class can return null
        // when the service is unavailable.
        this.connectivity = () -> context.getSystemService(ConnectivityManager.class);
    }
}
