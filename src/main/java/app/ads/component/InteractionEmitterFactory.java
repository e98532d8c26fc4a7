/*
 * Builds a new InteractionEmitter on each get from the current listener set and request info,
 * resolved in that order.
 */
package app.ads.component;

import java.util.Set;

public record InteractionEmitterFactory(Provider<Set<ListenerPair<InteractionListener>>> listeners, Provider<AdRequestInfo> adRequest) implements Provider<InteractionEmitter>
{
    @Override
    public InteractionEmitter get() {
        return new InteractionEmitter(this.listeners.get(), this.adRequest.get());
    }
}
