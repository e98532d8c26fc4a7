/*
 * Exposes the result of the implementation provider under the AdViewHolder interface.
 */
package app.ads.component;

public record AdViewHolderModuleFactory(ViewModule module, Provider<AdViewHolderImpl> adViewHolder) implements Provider<AdViewHolder>
{
    @Override
    public AdViewHolder get() {
        return this.adViewHolder.get();
    }
}
