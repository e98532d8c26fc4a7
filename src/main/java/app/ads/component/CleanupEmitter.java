/*
 * Holds the cleanup listeners along with a state emitter and an executor.
 */
package app.ads.component;

import java.util.Set;
import java.util.concurrent.Executor;

public record CleanupEmitter(StateEmitter stateEmitter, Set<ListenerPair<CleanupListener>> listeners, Executor executor)
{
}
