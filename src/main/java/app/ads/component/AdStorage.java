/*
 * Holds the storage's dependencies and serves at once as a result listener, a load listener and a
 * session listener.
 */
package app.ads.component;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public record AdStorage(AdContext adContext, AdClient adClient, Executor executor, AdConfig adConfig, ScheduledExecutorService scheduler) implements ResultListener, LoadListener, SessionListener
{
}
