/*
 * Returns a provider that builds a new MediaInfo on each get, resolving context, SDK info, request
 * info and media settings in that order.
 */
package app.ads.component;

import android.content.Context;

public final class MediaInfoFactory
{
    public static Provider<MediaInfo> create(final EventHelperModule module, final Provider<Context> context, final Provider<SdkInfo> sdkInfo, final Provider<AdRequestInfo> adRequest, final Provider<MediaSettings> mediaSettings) {
        return () -> new MediaInfo(context.get(), sdkInfo.get(), adRequest.get(), mediaSettings.get());
    }
}
