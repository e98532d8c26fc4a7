/*
 * Returns the RequestModule's final workerConfig through get or the static provide, so one module
 * always yields the same object.
 */
package app.ads.component;

public record WorkerConfigFactory(RequestModule module) implements Provider<WorkerConfig>
{
    @Override
    public WorkerConfig get() {
        return provide(this.module);
    }

    public static WorkerConfig provide(final RequestModule module) {
        return module.workerConfig;
    }
}
