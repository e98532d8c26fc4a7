/*
 * Single-constant enum provider whose get returns the shared background pool through
 * ExecutorProvider.
 */
package app.ads.component;

import java.util.concurrent.Executor;

public enum ExecutorProviders implements Provider<Executor>
{
    DEFAULT;

    @Override
    public Executor get() {
        return ExecutorProvider.provide();
    }
}
