/*
 * Yields a new immutable one-element set pairing the EventStore, as an AdEventListener, with
 * AdExecutors.background on every get.
 */
package app.ads.component;

import java.util.Collections;
import java.util.Set;

public record StoreEventListenersFactory(ViewModule module, Provider<EventStore> eventStore) implements Provider<Set<ListenerPair<AdEventListener>>>
{
    @Override
    public Set<ListenerPair<AdEventListener>> get() {
        return Collections.singleton(new ListenerPair<>(this.eventStore.get(), AdExecutors.background));
    }
}
