/*
 * Ad event listener and session listener that holds the request info and the load and display
 * emitters.
 */
package app.ads.component;

public record EventStore(AdRequestInfo adRequest, LoadEmitter loadEmitter, DisplayEmitter displayEmitter) implements AdEventListener, SessionListener
{
}
