/*
 * Pairs a freshly provided PageLoader with the provided Executor, giving the ListenerPair that
 * registers it for session events, rebuilt on each get.
 */
package app.ads.component;

import java.util.concurrent.Executor;

public record PageSessionListenerFactory(ViewModule module, Provider<PageLoader> pageLoader, Provider<Executor> executor) implements Provider<ListenerPair<SessionListener>>
{
    @Override
    public ListenerPair<SessionListener> get() {
        return new ListenerPair<>(this.pageLoader.get(), this.executor.get());
    }
}
