/*
 * Each get builds a new one-element immutable set pairing the provided AdStorage with the provided
 * Executor, registering AdStorage as a session listener; adding to that set throws.
 */
package app.ads.component;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public record StorageSessionListenersFactory(Provider<AdStorage> adStorage, Provider<Executor> executor, Provider<JSONObject> requestJson) implements Provider<Set<ListenerPair<SessionListener>>>
{
    @Override
    public Set<ListenerPair<SessionListener>> get() {
        return Collections.singleton(new ListenerPair<>(this.adStorage.get(), this.executor.get()));
    }
}
