/*
 * Immutable holder for the set of timer listener pairs.
 */
package app.ads.component;

import java.util.Set;

public record TimerEmitter(Set<ListenerPair<TimerListener>> listeners)
{
}
