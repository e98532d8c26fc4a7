/*
 * Enum singleton owning one single-thread scheduled executor, created when the enum initializes;
 * every get returns that same scheduler, so all scheduled tasks run one at a time.
 */
package app.ads.component;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public enum SchedulerProviders implements Provider<ScheduledExecutorService>
{
    DEFAULT;

    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();

    @Override
    public ScheduledExecutorService get() {
        return this.scheduler;
    }
}
