/*
 * Each get pairs the provided SignalCollector, as a TimerListener, with the provided Executor in a
 * new ListenerPair.
 */
package app.ads.component;

import java.util.concurrent.Executor;

public record SignalTimerListenerFactory(Provider<SignalCollector> signalCollector, Provider<Executor> executor) implements Provider<ListenerPair<TimerListener>>
{
    @Override
    public ListenerPair<TimerListener> get() {
        return new ListenerPair<>(this.signalCollector.get(), this.executor.get());
    }
}
