/*
 * Wraps the provided cache entry as a result listener, paired with the shared background thread
 * pool.
 */
package app.ads.component;

public record CachedResultListenerFactory(RequestCacheModule module, Provider<CacheEntry> cacheEntry) implements Provider<ListenerPair<ResultListener>>
{
    @Override
    public ListenerPair<ResultListener> get() {
        return new ListenerPair<>(this.cacheEntry.get(), AdExecutors.background);
    }
}
