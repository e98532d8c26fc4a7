/*
 * Immutable pairing of an Android Context with ConfigFlags, consumed by PageLoader.
 */
package app.ads.component;

import android.content.Context;

public record PageInfo(Context context, ConfigFlags configFlags)
{
}
