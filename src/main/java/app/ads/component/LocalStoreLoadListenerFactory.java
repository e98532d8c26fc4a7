/*
 * Offers the store as a load listener, paired with the immediate executor, which runs each task
 * inline on the caller's thread.
 */
package app.ads.component;

public record LocalStoreLoadListenerFactory(ViewModule module, Provider<LocalStore> localStore) implements Provider<ListenerPair<LoadListener>>
{
    @Override
    public ListenerPair<LoadListener> get() {
        return new ListenerPair<>(this.localStore.get(), AdExecutors.immediate);
    }
}
