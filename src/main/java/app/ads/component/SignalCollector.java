/*
 * Record of ten collaborators implementing the metadata, timer, load, state and ad-event listener
 * interfaces, so one instance can serve all five listener sets.
 */
package app.ads.component;

import android.content.Context;
import android.net.ConnectivityManager;
import android.util.DisplayMetrics;
import android.view.View;

import java.time.Clock;
import java.util.concurrent.Executor;

public record SignalCollector(Context context, Executor executor, ConnectivityManager connectivity, WorkerConfig workerConfig, AdRequestInfo adRequest, DeviceState deviceState, View view, Clock clock, DisplayMetrics displayMetrics, Telemetry telemetry) implements MetadataListener, TimerListener, LoadListener, StateListener, AdEventListener
{
}
