/*
 * Each get pairs the provided ViewTracker, as a DispatchListener, with the provided Executor in a
 * new ListenerPair.
 */
package app.ads.component;

import java.util.concurrent.Executor;

public record TrackerDispatchListenerFactory(Provider<ViewTracker> viewTracker, Provider<Executor> executor) implements Provider<ListenerPair<DispatchListener>>
{
    @Override
    public ListenerPair<DispatchListener> get() {
        return new ListenerPair<>(this.viewTracker.get(), this.executor.get());
    }
}
