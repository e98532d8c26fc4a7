/*
 * Builds a new LocalStore on each get from four providers resolved in constructor order. The two
 * listener factories each call get, so they share one store only if this provider returns the same
 * instance.
 */
package app.ads.component;

import android.content.Context;

public record LocalStoreFactory(Provider<Context> context, Provider<RequestParams> requestParams, Provider<AdRequestInfo> adRequest, Provider<SdkInfo> sdkInfo) implements Provider<LocalStore>
{
    @Override
    public LocalStore get() {
        return new LocalStore(this.context.get(), this.requestParams.get(), this.adRequest.get(), this.sdkInfo.get());
    }
}
