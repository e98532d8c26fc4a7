/*
 * Creates a new LifecycleEmitter on each get from the listener set the provider currently returns.
 */
package app.ads.component;

import java.util.Set;

public record LifecycleEmitterFactory(Provider<Set<ListenerPair<LifecycleListener>>> listeners) implements Provider<LifecycleEmitter>
{
    @Override
    public LifecycleEmitter get() {
        return new LifecycleEmitter(this.listeners.get());
    }
}
