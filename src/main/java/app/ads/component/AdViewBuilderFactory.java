/*
 * Returns a provider that creates a new AdViewBuilder on every get. The seven providers are
 * resolved at that moment, in constructor order, so each build sees whatever the providers supply
 * right then.
 */
package app.ads.component;

public final class AdViewBuilderFactory
{
    public static Provider<AdViewBuilder> create(final Provider<WorkerConfig> workerConfig, final Provider<AdRequestInfo> adRequest, final Provider<ResultEmitter> resultEmitter, final Provider<AdEventEmitter> eventEmitter, final Provider<RenderSettings> renderSettings, final Provider<RequestSettings> requestSettings, final Provider<EventQueue> eventQueue) {
        return () -> new AdViewBuilder(workerConfig.get(), adRequest.get(), resultEmitter.get(), eventEmitter.get(), renderSettings.get(), requestSettings.get(), eventQueue.get());
    }
}
