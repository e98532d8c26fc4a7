/*
 * Builds a new NetworkState on each get, resolving request info, SDK info, request JSON and clock
 * in that order. The JSON object is passed on just as its provider returns it.
 */
package app.ads.component;

import java.time.Clock;

import org.json.JSONObject;

public record NetworkStateFactory(Provider<AdRequestInfo> adRequest, Provider<SdkInfo> sdkInfo, Provider<JSONObject> requestJson, Provider<Clock> clock) implements Provider<NetworkState>
{
    @Override
    public NetworkState get() {
        return new NetworkState(this.adRequest.get(), this.sdkInfo.get(), this.requestJson.get(), this.clock.get());
    }
}
