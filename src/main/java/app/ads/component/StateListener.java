/*
 * Method-less marker interface, implemented by SignalCollector among others.
 */
package app.ads.component;

public interface StateListener
{
}
