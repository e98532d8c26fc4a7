/*
 * Builds a new EventStore on each get, resolving request info, load emitter and display emitter in
 * that order.
 */
package app.ads.component;

public record EventStoreFactory(Provider<AdRequestInfo> adRequest, Provider<LoadEmitter> loadEmitter, Provider<DisplayEmitter> displayEmitter) implements Provider<EventStore>
{
    @Override
    public EventStore get() {
        return new EventStore(this.adRequest.get(), this.loadEmitter.get(), this.displayEmitter.get());
    }
}
