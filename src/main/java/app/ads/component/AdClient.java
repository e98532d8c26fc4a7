// Stand-in for the ad server client: it holds what it was built from and sends no request.
package app.ads.component;

import android.content.Context;

/**
 * Holds the context and network state it was built with. Two clients over equal parts compare
 * equal, as records do.
 */
public record AdClient(Context context, NetworkState networkState)
{
}
