package app.ads.component;

/**
 * Calls the wrapped provider on the first get only and returns that instance from then on.
 */
public final class ScopedProviders<T> implements Provider<T>
{
    private Provider<T> provider;
    private T instance;

    private ScopedProviders(final Provider<T> provider) {
        this.provider = provider;
    }

    /**
     * Avoids double wrapping: an already scoped provider is returned unchanged.
     */
    public static <T> Provider<T> cached(final Provider<T> provider) {
        return provider instanceof ScopedProviders ? provider : lazy(provider);
    }

    public static <T> Provider<T> lazy(final Provider<T> provider) {
        return new ScopedProviders<>(provider);
    }

    @Override
    public synchronized T get() {
        // The provider is cleared after the first call, so even a null result is kept and never
        // recomputed.
        if (this.provider != null) {
            this.instance = this.provider.get();
            this.provider = null;
        }
        return this.instance;
    }
}
