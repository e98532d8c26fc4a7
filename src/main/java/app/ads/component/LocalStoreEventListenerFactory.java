/*
 * Pairs the local store with the immediate executor, so work given to that executor runs
 * synchronously on the calling thread.
 */
package app.ads.component;

public record LocalStoreEventListenerFactory(ViewModule module, Provider<LocalStore> localStore) implements Provider<ListenerPair<AdEventListener>>
{
    @Override
    public ListenerPair<AdEventListener> get() {
        return new ListenerPair<>(this.localStore.get(), AdExecutors.immediate);
    }
}
