/*
 * Presents the interaction emitter as a load listener. With the display factory, one emitter
 * object appears in both sets only if its provider returns the same instance.
 */
package app.ads.component;

import java.util.concurrent.Executor;

public record InteractionLoadListenerFactory(Provider<InteractionEmitter> interactionEmitter, Provider<Executor> executor) implements Provider<ListenerPair<LoadListener>>
{
    @Override
    public ListenerPair<LoadListener> get() {
        return new ListenerPair<>(this.interactionEmitter.get(), this.executor.get());
    }
}
