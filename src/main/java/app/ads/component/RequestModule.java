/*
 * Request-scoped inputs fixed at construction: the ad request info, the worker configuration and
 * the ad unit id, all public and final.
 */
package app.ads.component;

public final class RequestModule
{
    public final AdRequestInfo adRequestInfo;
    public final WorkerConfig workerConfig;
    public final String adUnitId;

    public RequestModule(final AdRequestInfo adRequestInfo, final WorkerConfig workerConfig, final String adUnitId) {
        this.adRequestInfo = adRequestInfo;
        this.workerConfig = workerConfig;
        this.adUnitId = adUnitId;
    }
}
