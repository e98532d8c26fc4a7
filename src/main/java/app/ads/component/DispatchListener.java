/*
 * Listener type collected by DispatchEmitter; it declares no methods.
 */
package app.ads.component;

public interface DispatchListener
{
}
