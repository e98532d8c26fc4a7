/*
 * Builds a new ContextEventListener from four resolved providers on every get and pairs it with
 * the background pool. Two gets therefore give two distinct listener objects.
 */
package app.ads.component;

import android.content.Context;

public record ContextEventListenerFactory(ViewModule module, Provider<Context> context, Provider<SdkInfo> sdkInfo, Provider<AdRequestInfo> adRequest, Provider<ConfigFlags> configFlags) implements Provider<ListenerPair<AdEventListener>>
{
    @Override
    public ListenerPair<AdEventListener> get() {
        return new ListenerPair<>(new ContextEventListener(this.context.get(), this.sdkInfo.get(), this.adRequest.get(), this.configFlags.get()), AdExecutors.background);
    }
}
