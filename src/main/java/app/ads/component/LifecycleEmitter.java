/*
 * Holds the lifecycle listeners, each paired with an executor.
 */
package app.ads.component;

import java.util.Set;

public record LifecycleEmitter(Set<ListenerPair<LifecycleListener>> listeners)
{
}
