/*
 * Empty final class with no fields or methods of its own.
 */
package app.ads.component;

public final class TrackerPolicy
{
}
