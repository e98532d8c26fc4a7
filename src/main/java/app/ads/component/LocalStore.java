/*
 * Load listener and ad event listener that holds the context, request params, request info and SDK
 * info.
 */
package app.ads.component;

import android.content.Context;

public record LocalStore(Context context, RequestParams requestParams, AdRequestInfo adRequest, SdkInfo sdkInfo) implements LoadListener, AdEventListener
{
}
