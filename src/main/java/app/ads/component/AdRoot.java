/*
 * Gathers the thirteen parts an ad root is built from: its emitters, registry, session tracker,
 * storage, extension host, media info, executor and clock.
 */
package app.ads.component;

import app.api.extensions.ExtensionHost;

import java.time.Clock;
import java.util.concurrent.Executor;

public record AdRoot(TimerEmitter timerEmitter, MetadataEmitter metadataEmitter, EventRegistry eventRegistry, ReportEmitter reportEmitter, SessionTracker sessionTracker, Executor executor, SessionEmitter sessionEmitter, AdStorage adStorage, ExtensionHost extensionHost, ResultEmitter resultEmitter, MediaInfo mediaInfo, Clock clock, LifecycleEmitter lifecycleEmitter)
{
}
