/*
 * Immutable pairing of the ad request info with an ad unit id.
 */
package app.ads.component;

public record RequestSettings(AdRequestInfo adRequest, String adUnitId)
{
}
