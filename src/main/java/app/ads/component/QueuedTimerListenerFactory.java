/*
 * Each get pairs the provided EventQueue, as a TimerListener, with the provided Executor in a new
 * ListenerPair.
 */
package app.ads.component;

import java.util.concurrent.Executor;

public record QueuedTimerListenerFactory(Provider<EventQueue> eventQueue, Provider<Executor> executor) implements Provider<ListenerPair<TimerListener>>
{
    @Override
    public ListenerPair<TimerListener> get() {
        return new ListenerPair<>(this.eventQueue.get(), this.executor.get());
    }
}
