/*
 * Record of Context, request info and device properties, listening for results and ad events.
 */
package app.ads.component;

import android.content.Context;

public record RequestHandler(Context context, AdRequestInfo adRequest, DeviceProperties deviceProperties) implements ResultListener, AdEventListener
{
}
