/*
 * Holds the metadata listeners, each paired with an executor.
 */
package app.ads.component;

import java.util.Set;

public record MetadataEmitter(Set<ListenerPair<MetadataListener>> listeners)
{
}
