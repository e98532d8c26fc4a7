/*
 * Holds the dispatch listeners, each paired with an executor.
 */
package app.ads.component;

import java.util.Set;

public record DispatchEmitter(Set<ListenerPair<DispatchListener>> listeners)
{
}
