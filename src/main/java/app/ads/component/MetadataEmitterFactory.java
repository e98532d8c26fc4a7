/*
 * Creates a new MetadataEmitter on each get from the listener set the provider currently returns.
 */
package app.ads.component;

import java.util.Set;

public record MetadataEmitterFactory(Provider<Set<ListenerPair<MetadataListener>>> listeners) implements Provider<MetadataEmitter>
{
    @Override
    public MetadataEmitter get() {
        return new MetadataEmitter(this.listeners.get());
    }
}
