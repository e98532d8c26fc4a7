/*
 * Each get pairs the provided ViewTracker, as a LoadListener, with the provided Executor in a new
 * ListenerPair.
 */
package app.ads.component;

import java.util.concurrent.Executor;

public record TrackerLoadListenerFactory(Provider<ViewTracker> viewTracker, Provider<Executor> executor) implements Provider<ListenerPair<LoadListener>>
{
    @Override
    public ListenerPair<LoadListener> get() {
        return new ListenerPair<>(this.viewTracker.get(), this.executor.get());
    }
}
