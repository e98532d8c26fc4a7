/*
 * Builds a new CacheEntry on each get from the current request parameters.
 */
package app.ads.component;

public record CacheEntryFactory(Provider<RequestParams> requestParams) implements Provider<CacheEntry>
{
    @Override
    public CacheEntry get() {
        return new CacheEntry(this.requestParams.get());
    }
}
