/*
 * Builds an AdClient on each call by pulling the context and the network state from their
 * providers.
 */
package app.ads.component;

import android.content.Context;

public record AdClientFactory(Provider<Context> context, Provider<NetworkState> networkState) implements Provider<AdClient>
{
    @Override
    public AdClient get() {
        return new AdClient(this.context.get(), this.networkState.get());
    }
}
