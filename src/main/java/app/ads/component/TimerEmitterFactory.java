/*
 * Wraps whatever timer-listener set the provider yields in a new TimerEmitter per call.
 */
package app.ads.component;

import java.util.Set;

public record TimerEmitterFactory(Provider<Set<ListenerPair<TimerListener>>> listeners) implements Provider<TimerEmitter>
{
    @Override
    public TimerEmitter get() {
        return new TimerEmitter(this.listeners.get());
    }
}
