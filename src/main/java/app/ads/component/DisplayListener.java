/*
 * Listener type collected by DisplayEmitter; it declares no methods.
 */
package app.ads.component;

public interface DisplayListener
{
}
