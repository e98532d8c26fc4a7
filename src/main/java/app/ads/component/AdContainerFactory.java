/*
 * Builds an AdContainer on each get and resolves all four providers at once, the ad view holder
 * included. The mutual link with the holder is broken on the holder's side, which receives only a
 * provider of this container.
 */
package app.ads.component;

import android.content.Context;
import android.content.SharedPreferences;

public record AdContainerFactory(Provider<Context> context, Provider<SharedPreferences> settingsStore, Provider<ConfigFlags> configFlags, Provider<AdViewHolder> adViewHolder) implements Provider<AdContainer>
{
    @Override
    public AdContainer get() {
        return new AdContainer(this.context.get(), this.settingsStore.get(), this.configFlags.get(), this.adViewHolder.get());
    }
}
