/*
 * Record of a Context, the session listener pairs and the request info.
 */
package app.ads.component;

import android.content.Context;

import java.util.Set;

public record SessionEmitter(Context context, Set<ListenerPair<SessionListener>> listeners, AdRequestInfo adRequest)
{
}
