/*
 * Each get pairs the provided SignalCollector, as a StateListener, with the provided Executor in a
 * new ListenerPair.
 */
package app.ads.component;

import java.util.concurrent.Executor;

public record SignalStateListenerFactory(Provider<SignalCollector> signalCollector, Provider<Executor> executor) implements Provider<ListenerPair<StateListener>>
{
    @Override
    public ListenerPair<StateListener> get() {
        return new ListenerPair<>(this.signalCollector.get(), this.executor.get());
    }
}
