/*
 * Immutable holder for the set of extension event listener pairs.
 */
package app.ads.component;

import app.api.extensions.events.ExtensionEventListener;

import java.util.Set;

public record ReportEmitter(Set<ListenerPair<ExtensionEventListener>> listeners)
{
}
