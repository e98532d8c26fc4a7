/*
 * Creates a new RequestHandler on each get, drawing Context, AdRequestInfo and DeviceProperties
 * from their providers in that order; any caching is up to callers.
 */
package app.ads.component;

import android.content.Context;

public record RequestHandlerFactory(Provider<Context> context, Provider<AdRequestInfo> adRequest, Provider<DeviceProperties> deviceProperties) implements Provider<RequestHandler>
{
    @Override
    public RequestHandler get() {
        return new RequestHandler(this.context.get(), this.adRequest.get(), this.deviceProperties.get());
    }
}
