/*
 * Creates a new BannerEmitter on each get from the set the listener provider currently returns.
 */
package app.ads.component;

import java.util.Set;

public record BannerEmitterFactory(Provider<Set<ListenerPair<BannerListener>>> listeners) implements Provider<BannerEmitter>
{
    @Override
    public BannerEmitter get() {
        return new BannerEmitter(this.listeners.get());
    }
}
