/*
 * Yields a new immutable one-element set pairing the EventStore, as a SessionListener, with
 * AdExecutors.background on every get.
 */
package app.ads.component;

import java.util.Collections;
import java.util.Set;

public record StoreSessionListenersFactory(ViewModule module, Provider<EventStore> eventStore) implements Provider<Set<ListenerPair<SessionListener>>>
{
    @Override
    public Set<ListenerPair<SessionListener>> get() {
        return Collections.singleton(new ListenerPair<>(this.eventStore.get(), AdExecutors.background));
    }
}
