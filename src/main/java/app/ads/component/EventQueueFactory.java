package app.ads.component;

/**
 * Single-constant enum provider that returns a new EventQueue on each get.
 */
public enum EventQueueFactory implements Provider<EventQueue>
{
    INSTANCE;

    @Override
    public EventQueue get() {
        return new EventQueue();
    }
}
