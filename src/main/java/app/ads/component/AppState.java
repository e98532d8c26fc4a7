/*
 * A lifecycle listener with no state of its own.
 */
package app.ads.component;

public final class AppState implements LifecycleListener
{
}
