/*
 * Interface under which the ad view holder is exposed; AdViewHolderImpl implements it.
 */
package app.ads.component;

public interface AdViewHolder
{
}
