/*
 * Returns the config's final configFlags field, which is the same object on every call.
 */
package app.ads.component;

public final class ConfigFlagsFactory
{
    public static ConfigFlags provide(final AdsModuleConfig config) {
        return config.configFlags;
    }
}
