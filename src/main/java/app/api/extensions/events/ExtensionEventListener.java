/*
 * Method-less marker interface for extension event listeners, with no members.
 */
package app.api.extensions.events;

public interface ExtensionEventListener
{
}
