/*
 * Static factory whose returned lambda builds a new SignalCollector on each get, calling all ten
 * argument providers in parameter order. Nothing is cached here, so the Signal listener factories
 * receive one shared collector only if the provider handed to them caches it.
 */
package app.ads.component;

import android.content.Context;
import android.net.ConnectivityManager;
import android.util.DisplayMetrics;
import android.view.View;

import java.time.Clock;
import java.util.concurrent.Executor;

public final class SignalCollectorFactory
{
    public static Provider<SignalCollector> create(final Provider<Context> context, final Provider<Executor> executor, final Provider<ConnectivityManager> connectivity, final Provider<WorkerConfig> workerConfig, final Provider<AdRequestInfo> adRequest, final Provider<DeviceState> deviceState, final Provider<View> view, final Provider<Clock> clock, final Provider<DisplayMetrics> displayMetrics, final Provider<Telemetry> telemetry) {
        return () -> new SignalCollector(context.get(), executor.get(), connectivity.get(), workerConfig.get(), adRequest.get(), deviceState.get(), view.get(), clock.get(), displayMetrics.get(), telemetry.get());
    }
}
