/*
 * Each get pairs the provided SignalCollector, as an AdEventListener, with the provided Executor
 * in a new ListenerPair.
 */
package app.ads.component;

import java.util.concurrent.Executor;

public record SignalEventListenerFactory(Provider<SignalCollector> signalCollector, Provider<Executor> executor) implements Provider<ListenerPair<AdEventListener>>
{
    @Override
    public ListenerPair<AdEventListener> get() {
        return new ListenerPair<>(this.signalCollector.get(), this.executor.get());
    }
}
