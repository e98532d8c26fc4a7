/*
 * Method-less marker interface, implemented by RequestHandler and used as a listener type.
 */
package app.ads.component;

public interface ResultListener
{
}
