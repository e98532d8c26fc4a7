/*
 * Builds a CleanupEmitter on each get, resolving state emitter, listener set and executor in that
 * order. This executor is separate from the ones held inside each listener pair.
 */
package app.ads.component;

import java.util.Set;
import java.util.concurrent.Executor;

public record CleanupEmitterFactory(Provider<StateEmitter> stateEmitter, Provider<Set<ListenerPair<CleanupListener>>> listeners, Provider<Executor> executor) implements Provider<CleanupEmitter>
{
    @Override
    public CleanupEmitter get() {
        return new CleanupEmitter(this.stateEmitter.get(), this.listeners.get(), this.executor.get());
    }
}
