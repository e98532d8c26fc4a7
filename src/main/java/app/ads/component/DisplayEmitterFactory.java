/*
 * Creates a new DisplayEmitter on each get from the listener set currently provided.
 */
package app.ads.component;

import java.util.Set;

public record DisplayEmitterFactory(Provider<Set<ListenerPair<DisplayListener>>> listeners) implements Provider<DisplayEmitter>
{
    @Override
    public DisplayEmitter get() {
        return new DisplayEmitter(this.listeners.get());
    }
}
