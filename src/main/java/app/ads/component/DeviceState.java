/*
 * Ad event listener with no state; AppComponent pairs it with the core executor.
 */
package app.ads.component;

public final class DeviceState implements AdEventListener
{
}
