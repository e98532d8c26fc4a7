/*
 * Empty class implementing the timer, load and ad-event listener interfaces.
 */
package app.ads.component;

public final class SessionTracker implements TimerListener, LoadListener, AdEventListener
{
}
