/*
 * Static accessor returning the sdkInfo held by the given AdsModuleConfig.
 */
package app.ads.component;

public final class SdkInfoFactory
{
    public static SdkInfo provide(final AdsModuleConfig config) {
        return config.sdkInfo;
    }
}
