/*
 * Always returns AdExecutors.background, the single shared cached thread pool.
 */
package app.ads.component;

import java.util.concurrent.Executor;

public final class ExecutorProvider
{
    public static Executor provide() {
        return AdExecutors.background;
    }
}
