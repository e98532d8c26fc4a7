/*
 * Wraps each PageInfo the provider yields in a new PageLoader.
 */
package app.ads.component;

public record PageLoaderFactory(Provider<PageInfo> pageInfo) implements Provider<PageLoader>
{
    @Override
    public PageLoader get() {
        return new PageLoader(this.pageInfo.get());
    }
}
