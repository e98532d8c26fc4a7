/*
 * Each get pairs the provided SignalCollector, as a LoadListener, with the provided Executor in a
 * new ListenerPair.
 */
package app.ads.component;

import java.util.concurrent.Executor;

public record SignalLoadListenerFactory(Provider<SignalCollector> signalCollector, Provider<Executor> executor) implements Provider<ListenerPair<LoadListener>>
{
    @Override
    public ListenerPair<LoadListener> get() {
        return new ListenerPair<>(this.signalCollector.get(), this.executor.get());
    }
}
