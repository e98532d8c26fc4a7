/*
 * Immutable pairing of an Android Context with the ad component's MediaInfo.
 */
package app.api.extensions;

import android.content.Context;

import app.ads.component.MediaInfo;

public record ExtensionHost(Context context, MediaInfo mediaInfo)
{
}
