/*
 * Immutable holder for the set of state listener pairs.
 */
package app.ads.component;

import java.util.Set;

public record StateEmitter(Set<ListenerPair<StateListener>> listeners)
{
}
