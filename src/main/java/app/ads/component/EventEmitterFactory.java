/*
 * Asks the view module to turn the current listener set into an AdEventEmitter on each get.
 */
package app.ads.component;

import java.util.Set;

public record EventEmitterFactory(ViewModule module, Provider<Set<ListenerPair<AdEventListener>>> listeners) implements Provider<AdEventEmitter>
{
    @Override
    public AdEventEmitter get() {
        return this.module.createEventEmitter(this.listeners.get());
    }
}
