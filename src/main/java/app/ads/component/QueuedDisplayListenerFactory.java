/*
 * Each get pairs the provided EventQueue, as a DisplayListener, with the provided Executor in a
 * new ListenerPair.
 */
package app.ads.component;

import java.util.concurrent.Executor;

public record QueuedDisplayListenerFactory(Provider<EventQueue> eventQueue, Provider<Executor> executor) implements Provider<ListenerPair<DisplayListener>>
{
    @Override
    public ListenerPair<DisplayListener> get() {
        return new ListenerPair<>(this.eventQueue.get(), this.executor.get());
    }
}
