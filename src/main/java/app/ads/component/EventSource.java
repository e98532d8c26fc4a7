/*
 * Holds app-supplied ad event listeners in an insertion-ordered set that still accepts additions.
 */
package app.ads.component;

import java.util.LinkedHashSet;
import java.util.Set;

public final class EventSource
{
    public final Set<AdEventListener> listeners = new LinkedHashSet<>();
}
