/*
 * Holds the set of ad event listeners, each paired with an executor.
 */
package app.ads.component;

import java.util.Set;

public record AdEventEmitter(Set<ListenerPair<AdEventListener>> listeners)
{
}
