/*
 * Entry point that creates a SetProviderBuilder presized for singles and collections.
 */
package app.ads.component;

public final class SetProvider
{
    public static SetProviderBuilder builder(final int singles, final int collections) {
        return new SetProviderBuilder(singles, collections);
    }
}
