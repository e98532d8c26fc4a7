/*
 * Wraps the request's parameters in a new org.json JSONObject on each get, so callers never share
 * one.
 */
package app.ads.component;

import org.json.JSONObject;

public record RequestJsonFactory(Provider<AdRequestInfo> adRequest) implements Provider<JSONObject>
{
    @Override
    public JSONObject get() {
        return new JSONObject(this.adRequest.get().parameters());
    }
}
