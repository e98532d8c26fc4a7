/*
 * Each get pairs the provided EventQueue, as an InteractionListener, with the provided Executor in
 * a new ListenerPair.
 */
package app.ads.component;

import java.util.concurrent.Executor;

public record QueuedInteractionListenerFactory(Provider<EventQueue> eventQueue, Provider<Executor> executor) implements Provider<ListenerPair<InteractionListener>>
{
    @Override
    public ListenerPair<InteractionListener> get() {
        return new ListenerPair<>(this.eventQueue.get(), this.executor.get());
    }
}
