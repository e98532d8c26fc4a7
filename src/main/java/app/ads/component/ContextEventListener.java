/*
 * Ad event listener that holds the context, SDK info, request info and config flags.
 */
package app.ads.component;

import android.content.Context;

public record ContextEventListener(Context context, SdkInfo sdkInfo, AdRequestInfo adRequest, ConfigFlags configFlags) implements AdEventListener
{
}
