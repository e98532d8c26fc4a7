/*
 * Wraps whatever state-listener set the provider yields in a new StateEmitter per call.
 */
package app.ads.component;

import java.util.Set;

public record StateEmitterFactory(Provider<Set<ListenerPair<StateListener>>> listeners) implements Provider<StateEmitter>
{
    @Override
    public StateEmitter get() {
        return new StateEmitter(this.listeners.get());
    }
}
