/*
 * Each get pairs the provided EventQueue, as a MetadataListener, with the provided Executor in a
 * new ListenerPair.
 */
package app.ads.component;

import java.util.concurrent.Executor;

public record QueuedMetadataListenerFactory(Provider<EventQueue> eventQueue, Provider<Executor> executor) implements Provider<ListenerPair<MetadataListener>>
{
    @Override
    public ListenerPair<MetadataListener> get() {
        return new ListenerPair<>(this.eventQueue.get(), this.executor.get());
    }
}
