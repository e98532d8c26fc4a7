/*
 * Entry points of one ads component: creating primary and secondary ads, building an ad view, and
 * reaching the notifier and the loader.
 */
package app.ads.component;

public abstract class AdsComponent
{
    public abstract PrimaryAd createPrimary();

    public abstract SecondaryAd createSecondary();

    public abstract AdViewHolder buildAdView();

    public abstract ResultEmitter getNotifier();

    public abstract LoadEmitter getLoader();
}
