// Stand-in for the ad server impression tracking: it holds what it was built from and tracks nothing.
package app.ads.component;

import android.content.Context;

/**
 * Registered for load, dispatch and cleanup by three separate listener factories.
 */
public record ViewTracker(Context context, TrackerConfig trackerConfig, TrackerPolicy trackerPolicy, WorkerConfig workerConfig, AdRequestInfo adRequest) implements LoadListener, DispatchListener, CleanupListener
{
}
