/*
 * Returns the config's final clickHandler field, which is the same object on every call.
 */
package app.ads.component;

public final class ClickHandlerFactory
{
    public static ClickHandler provide(final AdsModuleConfig config) {
        return config.clickHandler;
    }
}
