/*
 * Registers the RequestHandler as a ResultListener, always paired with AdExecutors.background
 * rather than an injected Executor, new on each get.
 */
package app.ads.component;

public record ResultListenerFactory(SignalCacheModule module, Provider<RequestHandler> requestHandler) implements Provider<ListenerPair<ResultListener>>
{
    @Override
    public ListenerPair<ResultListener> get() {
        return new ListenerPair<>(this.requestHandler.get(), AdExecutors.background);
    }
}
