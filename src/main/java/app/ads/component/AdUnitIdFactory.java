/*
 * Supplies the ad unit id by reading the request module's adUnitId field; get and the static
 * provide return the same value.
 */
package app.ads.component;

public record AdUnitIdFactory(RequestModule module) implements Provider<String>
{
    @Override
    public String get() {
        return provide(this.module);
    }

    public static String provide(final RequestModule module) {
        return module.adUnitId;
    }
}
