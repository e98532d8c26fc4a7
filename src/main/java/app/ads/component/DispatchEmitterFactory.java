/*
 * Creates a new DispatchEmitter on each get from the listener set the provider currently returns.
 */
package app.ads.component;

import java.util.Set;

public record DispatchEmitterFactory(Provider<Set<ListenerPair<DispatchListener>>> listeners) implements Provider<DispatchEmitter>
{
    @Override
    public DispatchEmitter get() {
        return new DispatchEmitter(this.listeners.get());
    }
}
