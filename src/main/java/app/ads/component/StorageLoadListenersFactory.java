/*
 * Each get builds a new one-element immutable set pairing the provided AdStorage with the provided
 * Executor, registering AdStorage as a load listener; adding to it throws.
 */
package app.ads.component;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public record StorageLoadListenersFactory(Provider<AdStorage> adStorage, Provider<Executor> executor, Provider<JSONObject> requestJson) implements Provider<Set<ListenerPair<LoadListener>>>
{
    @Override
    public Set<ListenerPair<LoadListener>> get() {
        return Collections.singleton(new ListenerPair<>(this.adStorage.get(), this.executor.get()));
    }
}
