/*
 * Collects the request, emitters, settings and event queue from which an ad view is built.
 */
package app.ads.component;

public record AdViewBuilder(WorkerConfig workerConfig, AdRequestInfo adRequest, ResultEmitter resultEmitter, AdEventEmitter eventEmitter, RenderSettings renderSettings, RequestSettings requestSettings, EventQueue eventQueue)
{
}
