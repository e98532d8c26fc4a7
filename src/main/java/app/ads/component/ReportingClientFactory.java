/*
 * Constructs a ReportingClient from the current ad request info and device state on every get.
 */
package app.ads.component;

public record ReportingClientFactory(Provider<AdRequestInfo> adRequest, Provider<DeviceState> deviceState) implements Provider<ReportingClient>
{
    @Override
    public ReportingClient get() {
        return new ReportingClient(this.adRequest.get(), this.deviceState.get());
    }
}
