/*
 * One object that serves as metadata, timer, load, interaction, display and state listener.
 */
package app.ads.component;

public final class EventQueue implements MetadataListener, TimerListener, LoadListener, InteractionListener, DisplayListener, StateListener
{
}
