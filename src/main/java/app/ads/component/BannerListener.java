/*
 * Listener type collected by BannerEmitter; it declares no methods.
 */
package app.ads.component;

public interface BannerListener
{
}
