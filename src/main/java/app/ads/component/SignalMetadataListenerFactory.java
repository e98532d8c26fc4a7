/*
 * Each get pairs the provided SignalCollector, as a MetadataListener, with the provided Executor
 * in a new ListenerPair.
 */
package app.ads.component;

import java.util.concurrent.Executor;

public record SignalMetadataListenerFactory(Provider<SignalCollector> signalCollector, Provider<Executor> executor) implements Provider<ListenerPair<MetadataListener>>
{
    @Override
    public ListenerPair<MetadataListener> get() {
        return new ListenerPair<>(this.signalCollector.get(), this.executor.get());
    }
}
