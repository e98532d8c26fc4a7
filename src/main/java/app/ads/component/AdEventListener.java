/*
 * Listener type gathered into ad event sets; it declares no methods.
 */
package app.ads.component;

public interface AdEventListener
{
}
