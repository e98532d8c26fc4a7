/*
 * Gathers raw providers in two public lists, single-element and collection-valued, which build
 * turns into one set provider. The lambda reads both lists each time it runs, so providers added
 * after build still count.
 */
package app.ads.component;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SetProviderBuilder
{
    public final List<Provider> singles;
    public final List<Provider> collections;

    SetProviderBuilder(final int singles, final int collections) {
        this.singles = new ArrayList<>(singles);
        this.collections = new ArrayList<>(collections);
    }

    // The set is built anew on each get, from the current value of every provider.
    public Provider build() {
        return () -> {
            final ListenerSetBuilder<Object> builder = ListenerSets.builder(this.singles.size() + this.collections.size());
            for (final Provider single : this.singles) {
                builder.add(single.get());
            }
            for (final Provider collection : this.collections) {
                // Each collection provider must yield a Collection, otherwise this cast throws
                // ClassCastException.
                builder.addAll((Collection<?>) collection.get());
            }
            return builder.build();
        };
    }
}
