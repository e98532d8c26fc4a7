/*
 * Method-less marker interface; PageLoader is one type implementing it.
 */
package app.ads.component;

public interface SessionListener
{
}
