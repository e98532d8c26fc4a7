/*
 * Pairs the app state with the shared background thread pool, so that pool is the executor named
 * in the pair.
 */
package app.ads.component;

public record AppStateLifecycleListenerFactory(ViewModule module, Provider<AppState> appState) implements Provider<ListenerPair<LifecycleListener>>
{
    @Override
    public ListenerPair<LifecycleListener> get() {
        return new ListenerPair<>(this.appState.get(), AdExecutors.background);
    }
}
