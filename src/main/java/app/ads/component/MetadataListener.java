/*
 * Listener type collected by MetadataEmitter; it declares no methods.
 */
package app.ads.component;

public interface MetadataListener
{
}
