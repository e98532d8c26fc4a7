/*
 * Listener type collected by LifecycleEmitter; it declares no methods.
 */
package app.ads.component;

public interface LifecycleListener
{
}
