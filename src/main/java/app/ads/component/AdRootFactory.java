/*
 * Wires an AdRoot from thirteen providers and returns a provider that builds a fresh AdRoot on
 * each get, rather than one fixed instance.
 */
package app.ads.component;

import app.api.extensions.ExtensionHost;

import java.time.Clock;
import java.util.concurrent.Executor;

public final class AdRootFactory
{
    public static Provider<AdRoot> create(final Provider<TimerEmitter> timerEmitter, final Provider<MetadataEmitter> metadataEmitter, final Provider<EventRegistry> eventRegistry, final Provider<ReportEmitter> reportEmitter, final Provider<SessionTracker> sessionTracker, final Provider<Executor> executor, final Provider<SessionEmitter> sessionEmitter, final Provider<AdStorage> adStorage, final Provider<ExtensionHost> extensionHost, final Provider<ResultEmitter> resultEmitter, final Provider<MediaInfo> mediaInfo, final Provider<Clock> clock, final Provider<LifecycleEmitter> lifecycleEmitter) {
        // Nothing is resolved when create runs. Each get calls all thirteen providers left to
        // right in constructor order, so a provider that throws stops the build before the later
        // providers run.
        return () -> new AdRoot(timerEmitter.get(), metadataEmitter.get(), eventRegistry.get(), reportEmitter.get(), sessionTracker.get(), executor.get(), sessionEmitter.get(), adStorage.get(), extensionHost.get(), resultEmitter.get(), mediaInfo.get(), clock.get(), lifecycleEmitter.get());
    }
}
