/*
 * Each get pairs the provided EventQueue, as a LoadListener, with the provided Executor in a new
 * ListenerPair.
 */
package app.ads.component;

import java.util.concurrent.Executor;

public record QueuedLoadListenerFactory(Provider<EventQueue> eventQueue, Provider<Executor> executor) implements Provider<ListenerPair<LoadListener>>
{
    @Override
    public ListenerPair<LoadListener> get() {
        return new ListenerPair<>(this.eventQueue.get(), this.executor.get());
    }
}
