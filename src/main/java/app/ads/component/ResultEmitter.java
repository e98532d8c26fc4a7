/*
 * Immutable holder for the set of result listener pairs.
 */
package app.ads.component;

import java.util.Set;

public record ResultEmitter(Set<ListenerPair<ResultListener>> listeners)
{
}
