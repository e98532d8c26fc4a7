/*
 * Builds a new ReportEmitter around whatever set the listener-set provider returns, so sharing
 * depends on that provider.
 */
package app.ads.component;

import app.api.extensions.events.ExtensionEventListener;

import java.util.Set;

public record ReportEmitterFactory(Provider<Set<ListenerPair<ExtensionEventListener>>> listeners) implements Provider<ReportEmitter>
{
    @Override
    public ReportEmitter get() {
        return new ReportEmitter(this.listeners.get());
    }
}
