/*
 * Couples a listener with the executor chosen for it; record equality compares both parts.
 */
package app.ads.component;

import java.util.concurrent.Executor;

public record ListenerPair<L>(L listener, Executor executor)
{
}
