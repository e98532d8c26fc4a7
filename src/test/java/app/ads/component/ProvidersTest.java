/*
 * Unit tests check three provider behaviours: the scoped cached and lazy wrappers hold off calling
 * the wrapped supplier until get, a set provider merges single values with collection contents,
 * and a delegate provider forwards get to the provider installed after its construction.
 */
package app.ads.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public final class ProvidersTest
{
    @Test
    public void scopedProvidersCallTheProviderOnceAndNotBeforeGet() {
        final AtomicInteger calls = new AtomicInteger();
        final Provider<Integer> cached = ScopedProviders.cached(calls::incrementAndGet);
        final Provider<Integer> lazy = ScopedProviders.lazy(calls::incrementAndGet);
        // Zero calls here shows that neither wrapper invoked the supplier when it was created.
        assertEquals(0, calls.get());
        assertEquals(1, (int) cached.get());
        assertEquals(1, (int) cached.get());
        // Wrapping a provider that is already cached returns that same instance instead of adding
        // another layer.
        assertSame(cached, ScopedProviders.cached(cached));
        // Both wrappers share one counter, so lazy's first value is 2 because cached already used
        // 1.
        assertEquals(2, (int) lazy.get());
        assertEquals(2, calls.get());
    }

    @Test
    public void setProviderHoldsEverySingleAndEveryCollectionMember() {
        final SetProviderBuilder builder = SetProvider.builder(2, 2);
        builder.singles.add(() -> "single");
        builder.collections.add(() -> Set.of("first", "second"));
        builder.singles.add(() -> "other");
        // The empty collection adds nothing, so the expected set holds only the two singles and
        // the two listed members.
        builder.collections.add(Collections::emptySet);
        assertEquals(Set.of("single", "first", "second", "other"), builder.build().get());
    }

    @Test
    public void delegateProviderForwardsToItsDelegate() {
        final Provider<String> provider = new DelegateProvider<>();
        DelegateProvider.setDelegate(provider, () -> "delegate");
        assertEquals("delegate", provider.get());
    }
}
