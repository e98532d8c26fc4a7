/*
 * Each get pairs the provided EventQueue, as a StateListener, with the provided Executor in a new
 * ListenerPair.
 */
package app.ads.component;

import java.util.concurrent.Executor;

public record QueuedStateListenerFactory(Provider<EventQueue> eventQueue, Provider<Executor> executor) implements Provider<ListenerPair<StateListener>>
{
    @Override
    public ListenerPair<StateListener> get() {
        return new ListenerPair<>(this.eventQueue.get(), this.executor.get());
    }
}
