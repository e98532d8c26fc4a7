/*
 * Method-less marker interface, implemented by SessionTracker, SignalCollector and Telemetry.
 */
package app.ads.component;

public interface TimerListener
{
}
