/*
 * Constructs a new ExtensionHost on each get from the context and media info the providers
 * currently return.
 */
package app.ads.component;

import android.content.Context;

import app.api.extensions.ExtensionHost;

public record ExtensionHostFactory(EventBusModule module, Provider<Context> context, Provider<MediaInfo> mediaInfo) implements Provider<ExtensionHost>
{
    @Override
    public ExtensionHost get() {
        return new ExtensionHost(this.context.get(), this.mediaInfo.get());
    }
}
