/*
 * Holds the load listeners, each paired with an executor.
 */
package app.ads.component;

import java.util.Set;

public record LoadEmitter(Set<ListenerPair<LoadListener>> listeners)
{
}
