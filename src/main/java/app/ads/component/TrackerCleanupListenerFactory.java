/*
 * Each get pairs the provided ViewTracker, as a CleanupListener, with the provided Executor in a
 * new ListenerPair.
 */
package app.ads.component;

import java.util.concurrent.Executor;

public record TrackerCleanupListenerFactory(Provider<ViewTracker> viewTracker, Provider<Executor> executor) implements Provider<ListenerPair<CleanupListener>>
{
    @Override
    public ListenerPair<CleanupListener> get() {
        return new ListenerPair<>(this.viewTracker.get(), this.executor.get());
    }
}
