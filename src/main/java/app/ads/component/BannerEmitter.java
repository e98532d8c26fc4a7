/*
 * Holds the banner listeners, each paired with an executor.
 */
package app.ads.component;

import java.util.Set;

public record BannerEmitter(Set<ListenerPair<BannerListener>> listeners)
{
}
