/*
 * Entry point for ListenerSetBuilder, whose constructor is package-private.
 */
package app.ads.component;

public final class ListenerSets
{
    public static <T> ListenerSetBuilder<T> builder(final int expectedSize) {
        return new ListenerSetBuilder<>(expectedSize);
    }
}
