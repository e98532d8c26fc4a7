/*
 * Ad event listener with no state; AppComponent pairs its instance with the core executor.
 */
package app.ads.component;

public final class EventRegistry implements AdEventListener
{
}
