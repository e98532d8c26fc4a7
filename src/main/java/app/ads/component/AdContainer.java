/*
 * Holds the context, settings store, config flags and ad view holder for one ad container.
 */
package app.ads.component;

import android.content.Context;
import android.content.SharedPreferences;

public record AdContainer(Context context, SharedPreferences settingsStore, ConfigFlags configFlags, AdViewHolder adViewHolder)
{
}
