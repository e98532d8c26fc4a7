/*
 * Listener type collected by LoadEmitter; it declares no methods.
 */
package app.ads.component;

public interface LoadListener
{
}
