/*
 * Empty class implementing the metadata, timer, load and ad-event listener interfaces.
 */
package app.ads.component;

public final class Telemetry implements MetadataListener, TimerListener, LoadListener, AdEventListener
{
}
