/*
 * Bundles the request info, SDK info, a request JSON object and a clock.
 */
package app.ads.component;

import java.time.Clock;

import org.json.JSONObject;

public record NetworkState(AdRequestInfo adRequest, SdkInfo sdkInfo, JSONObject requestJson, Clock clock)
{
}
