/*
 * Exposes the metadata bridge, which wraps the metadata emitter, as an extension event listener
 * paired with the shared background pool.
 */
package app.ads.component;

import app.api.extensions.events.ExtensionEventListener;

public record ExtensionEventListenerFactory(SignalCacheModule module, Provider<MetadataBridge> metadataBridge) implements Provider<ListenerPair<ExtensionEventListener>>
{
    @Override
    public ListenerPair<ExtensionEventListener> get() {
        return new ListenerPair<>(this.metadataBridge.get(), AdExecutors.background);
    }
}
