/*
 * Each get builds a new one-element immutable set pairing the provided AdStorage with the provided
 * Executor, registering AdStorage as a result listener; adding to it throws.
 */
package app.ads.component;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public record StorageResultListenersFactory(Provider<AdStorage> adStorage, Provider<Executor> executor, Provider<JSONObject> requestJson) implements Provider<Set<ListenerPair<ResultListener>>>
{
    @Override
    public Set<ListenerPair<ResultListener>> get() {
        return Collections.singleton(new ListenerPair<>(this.adStorage.get(), this.executor.get()));
    }
}
