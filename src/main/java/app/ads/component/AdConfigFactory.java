/*
 * Creates a new AdConfig on every get, resolving its three providers in declaration order: network
 * state, then ad context, then scheduler.
 */
package app.ads.component;

import java.util.concurrent.ScheduledExecutorService;

public record AdConfigFactory(Provider<NetworkState> networkState, Provider<AdContext> adContext, Provider<ScheduledExecutorService> scheduler) implements Provider<AdConfig>
{
    @Override
    public AdConfig get() {
        return new AdConfig(this.networkState.get(), this.adContext.get(), this.scheduler.get());
    }
}
