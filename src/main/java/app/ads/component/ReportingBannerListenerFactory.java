/*
 * Registers the ReportingClient as a BannerListener: each get pairs a newly provided client with
 * the provided Executor, so client scope comes from its provider.
 */
package app.ads.component;

import java.util.concurrent.Executor;

public record ReportingBannerListenerFactory(Provider<ReportingClient> reportingClient, Provider<Executor> executor) implements Provider<ListenerPair<BannerListener>>
{
    @Override
    public ListenerPair<BannerListener> get() {
        return new ListenerPair<>(this.reportingClient.get(), this.executor.get());
    }
}
