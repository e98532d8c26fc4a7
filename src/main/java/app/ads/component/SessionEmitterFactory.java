/*
 * Creates a new SessionEmitter on each get from the Context, the session-listener set and the
 * request info, fetched from their providers in that order.
 */
package app.ads.component;

import android.content.Context;

import java.util.Set;

public record SessionEmitterFactory(Provider<Context> context, Provider<Set<ListenerPair<SessionListener>>> listeners, Provider<AdRequestInfo> adRequest) implements Provider<SessionEmitter>
{
    @Override
    public SessionEmitter get() {
        return new SessionEmitter(this.context.get(), this.listeners.get(), this.adRequest.get());
    }
}
