/*
 * Holds two shared executors: a cached thread pool for background work, and one that runs each
 * task inline on the caller's thread.
 */
package app.ads.component;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdExecutors
{
    public static final Executor background = Executors.newCachedThreadPool();
    public static final Executor immediate = Runnable::run;
}
