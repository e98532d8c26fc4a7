/*
 * Creates a new ConsentEmitter on each get, wrapping the set the listener provider returns at that
 * moment.
 */
package app.ads.component;

import app.api.consent.ConsentListener;

import java.util.Set;

public record ConsentEmitterFactory(Provider<Set<ListenerPair<ConsentListener>>> listeners) implements Provider<ConsentEmitter>
{
    @Override
    public ConsentEmitter get() {
        return new ConsentEmitter(this.listeners.get());
    }
}
