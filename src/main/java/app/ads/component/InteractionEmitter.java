/*
 * Holds the interaction listeners and the request info, and itself listens for load and display.
 */
package app.ads.component;

import java.util.Set;

public record InteractionEmitter(Set<ListenerPair<InteractionListener>> listeners, AdRequestInfo adRequest) implements LoadListener, DisplayListener
{
}
