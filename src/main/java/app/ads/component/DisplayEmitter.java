/*
 * Holds the display listeners, each paired with an executor.
 */
package app.ads.component;

import java.util.Set;

public record DisplayEmitter(Set<ListenerPair<DisplayListener>> listeners)
{
}
