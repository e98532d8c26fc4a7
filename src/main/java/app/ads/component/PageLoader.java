/*
 * Record wrapping one PageInfo that registers as a SessionListener.
 */
package app.ads.component;

public record PageLoader(PageInfo pageInfo) implements SessionListener
{
}
