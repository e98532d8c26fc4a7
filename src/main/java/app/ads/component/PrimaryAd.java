/*
 * Bundle of nine components, eight emitters and a SessionTracker; SecondaryAd declares the same
 * components in the same order.
 */
package app.ads.component;

public record PrimaryAd(TimerEmitter timerEmitter, LoadEmitter loadEmitter, MetadataEmitter metadataEmitter, AdEventEmitter eventEmitter, SessionTracker sessionTracker, ReportEmitter reportEmitter, ConsentEmitter consentEmitter, DispatchEmitter dispatchEmitter, CleanupEmitter cleanupEmitter)
{
}
