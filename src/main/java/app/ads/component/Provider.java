/*
 * Minimal supplier contract; whether get reuses an instance is up to each implementation.
 */
package app.ads.component;

public interface Provider<T>
{
    T get();
}
