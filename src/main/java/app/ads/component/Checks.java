/*
 * Throws a NullPointerException that carries the given message when the value is null; otherwise
 * it does nothing.
 */
package app.ads.component;

import java.util.Objects;

public final class Checks
{
    public static void requireProvided(final Object value, final String message) {
        Objects.requireNonNull(value, message);
    }
}
