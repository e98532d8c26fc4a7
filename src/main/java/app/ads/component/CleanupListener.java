/*
 * Listener type gathered by CleanupEmitter; it declares no methods.
 */
package app.ads.component;

public interface CleanupListener
{
}
