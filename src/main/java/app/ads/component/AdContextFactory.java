/*
 * Returns the config's final adContext field, so every get yields the same instance for a given
 * config.
 */
package app.ads.component;

public record AdContextFactory(AdsModuleConfig config) implements Provider<AdContext>
{
    @Override
    public AdContext get() {
        return this.config.adContext;
    }
}
