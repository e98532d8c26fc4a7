/*
 * Forwards get to a delegate assigned later through setDelegate, which lets a provider be handed
 * out before its target exists.
 */
package app.ads.component;

public final class DelegateProvider<T> implements Provider<T>
{
    private Provider<T> delegate;

    /**
     * Throws a ClassCastException if the provider passed in is not a DelegateProvider.
     */
    public static <T> void setDelegate(final Provider<T> delegateProvider, final Provider<T> delegate) {
        ((DelegateProvider<T>) delegateProvider).delegate = delegate;
    }

    @Override
    public T get() {
        // Until setDelegate runs, delegate is null and this call throws a NullPointerException.
        return this.delegate.get();
    }
}
