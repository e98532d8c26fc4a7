/*
 * Bundles the context, SDK info, request info and media settings.
 */
package app.ads.component;

import android.content.Context;

public record MediaInfo(Context context, SdkInfo sdkInfo, AdRequestInfo adRequest, MediaSettings mediaSettings)
{
}
