/*
 * Builds a new RequestSettings from the current request info and ad unit id on each get.
 */
package app.ads.component;

public record RequestSettingsFactory(Provider<AdRequestInfo> adRequest, Provider<String> adUnitId) implements Provider<RequestSettings>
{
    @Override
    public RequestSettings get() {
        return new RequestSettings(this.adRequest.get(), this.adUnitId.get());
    }
}
