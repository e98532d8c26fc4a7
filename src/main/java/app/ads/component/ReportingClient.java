// Stand-in for the ad server reporting: it holds what it was built from and reports nothing.
package app.ads.component;

/**
 * Request and device state are fixed at construction; record equality compares both.
 */
public record ReportingClient(AdRequestInfo adRequest, DeviceState deviceState) implements BannerListener
{
}
