/*
 * Static factory whose returned provider builds a new ViewTracker on each get, calling the five
 * argument providers in parameter order; any sharing must come from caching that provider.
 */
package app.ads.component;

import android.content.Context;

public final class ViewTrackerFactory
{
    public static Provider<ViewTracker> create(final Provider<Context> context, final Provider<TrackerConfig> trackerConfig, final Provider<TrackerPolicy> trackerPolicy, final Provider<WorkerConfig> workerConfig, final Provider<AdRequestInfo> adRequest) {
        return () -> new ViewTracker(context.get(), trackerConfig.get(), trackerPolicy.get(), workerConfig.get(), adRequest.get());
    }
}
