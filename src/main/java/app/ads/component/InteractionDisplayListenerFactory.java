/*
 * Presents the interaction emitter as a display listener. It is paired with whatever executor the
 * executor provider supplies, not a fixed pool.
 */
package app.ads.component;

import java.util.concurrent.Executor;

public record InteractionDisplayListenerFactory(Provider<InteractionEmitter> interactionEmitter, Provider<Executor> executor) implements Provider<ListenerPair<DisplayListener>>
{
    @Override
    public ListenerPair<DisplayListener> get() {
        return new ListenerPair<>(this.interactionEmitter.get(), this.executor.get());
    }
}
