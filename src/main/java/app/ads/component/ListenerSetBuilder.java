/*
 * Collects items into a LinkedHashSet and exposes them through an unmodifiable view. It keeps
 * first-insertion order and drops duplicates by equals.
 */
package app.ads.component;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ListenerSetBuilder<T>
{
    private final Set<T> listeners;

    /**
     * Package-private, so builders come from ListenerSets.builder; expectedSize only sizes the
     * initial table.
     */
    ListenerSetBuilder(final int expectedSize) {
        this.listeners = new LinkedHashSet<>(expectedSize);
    }

    public void add(final T listener) {
        this.listeners.add(listener);
    }

    public void addAll(final Collection<? extends T> listeners) {
        this.listeners.addAll(listeners);
    }

    public Set<T> build() {
        // The returned view is not a copy, so items added after build still show through it.
        return Collections.unmodifiableSet(this.listeners);
    }
}
