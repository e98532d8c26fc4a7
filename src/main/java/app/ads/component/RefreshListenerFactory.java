/*
 * Registers the RequestHandler as an AdEventListener, always dispatched on AdExecutors.background
 * rather than an injected Executor.
 */
package app.ads.component;

public record RefreshListenerFactory(SignalCacheModule module, Provider<RequestHandler> requestHandler) implements Provider<ListenerPair<AdEventListener>>
{
    @Override
    public ListenerPair<AdEventListener> get() {
        return new ListenerPair<>(this.requestHandler.get(), AdExecutors.background);
    }
}
