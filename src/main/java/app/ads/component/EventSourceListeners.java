/*
 * Pairs every listener in the source with one executor and returns the pairs as an unmodifiable
 * set. For listeners A then B and executor E, the result iterates (A, E) then (B, E). An empty
 * source yields an empty set.
 */
package app.ads.component;

import java.util.Set;
import java.util.concurrent.Executor;

public final class EventSourceListeners
{
    public static Set<ListenerPair<AdEventListener>> provide(final EventSource eventSource, final Executor executor) {
        final ListenerSetBuilder<ListenerPair<AdEventListener>> builder = ListenerSets.builder(eventSource.listeners.size());
        for (final AdEventListener listener : eventSource.listeners) {
            builder.add(new ListenerPair<>(listener, executor));
        }
        return builder.build();
    }
}
