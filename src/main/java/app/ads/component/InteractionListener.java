/*
 * Listener type collected by InteractionEmitter; it declares no methods.
 */
package app.ads.component;

public interface InteractionListener
{
}
