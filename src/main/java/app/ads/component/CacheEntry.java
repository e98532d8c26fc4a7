/*
 * Result listener built around one set of request parameters.
 */
package app.ads.component;

public record CacheEntry(RequestParams requestParams) implements ResultListener
{
}
