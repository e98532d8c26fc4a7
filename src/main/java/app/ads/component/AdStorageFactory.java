/*
 * Returns a provider that builds a new AdStorage on each get, resolving context, client, executor,
 * config and scheduler in that order. No dependency is fetched until get runs.
 */
package app.ads.component;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class AdStorageFactory
{
    public static Provider<AdStorage> create(final Provider<AdContext> adContext, final Provider<AdClient> adClient, final Provider<Executor> executor, final Provider<AdConfig> adConfig, final Provider<ScheduledExecutorService> scheduler) {
        return () -> new AdStorage(adContext.get(), adClient.get(), executor.get(), adConfig.get(), scheduler.get());
    }
}
