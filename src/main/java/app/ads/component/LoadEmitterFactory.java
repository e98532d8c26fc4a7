/*
 * Creates a new LoadEmitter on each get from the listener set currently provided.
 */
package app.ads.component;

import java.util.Set;

public record LoadEmitterFactory(Provider<Set<ListenerPair<LoadListener>>> listeners) implements Provider<LoadEmitter>
{
    @Override
    public LoadEmitter get() {
        return new LoadEmitter(this.listeners.get());
    }
}
