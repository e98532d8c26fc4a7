/*
 * Holds consent listeners from the public API, each paired with an executor.
 */
package app.ads.component;

import app.api.consent.ConsentListener;

import java.util.Set;

public record ConsentEmitter(Set<ListenerPair<ConsentListener>> listeners)
{
}
