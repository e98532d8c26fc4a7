/*
 * Reads the module's mutable requestParams field on each get; null passes through.
 */
package app.ads.component;

public record RequestParamsFactory(ViewModule module) implements Provider<RequestParams>
{
    @Override
    public RequestParams get() {
        return this.module.requestParams;
    }
}
