/*
 * Wraps whatever result-listener set the provider yields in a new ResultEmitter per call.
 */
package app.ads.component;

import java.util.Set;

public record ResultEmitterFactory(Provider<Set<ListenerPair<ResultListener>>> listeners) implements Provider<ResultEmitter>
{
    @Override
    public ResultEmitter get() {
        return new ResultEmitter(this.listeners.get());
    }
}
