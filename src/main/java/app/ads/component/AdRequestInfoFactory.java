/*
 * Supplies the module's adRequestInfo field; get and the static provide return the same object,
 * and provide lets callers read it without building a factory.
 */
package app.ads.component;

public record AdRequestInfoFactory(RequestModule module) implements Provider<AdRequestInfo>
{
    @Override
    public AdRequestInfo get() {
        return provide(this.module);
    }

    public static AdRequestInfo provide(final RequestModule module) {
        return module.adRequestInfo;
    }
}
