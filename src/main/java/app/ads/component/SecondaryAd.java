/*
 * Same nine components as PrimaryAd in the same order; the component test expects both to hold
 * equal values.
 */
package app.ads.component;

public record SecondaryAd(TimerEmitter timerEmitter, LoadEmitter loadEmitter, MetadataEmitter metadataEmitter, AdEventEmitter eventEmitter, SessionTracker sessionTracker, ReportEmitter reportEmitter, ConsentEmitter consentEmitter, DispatchEmitter dispatchEmitter, CleanupEmitter cleanupEmitter)
{
}
