/*
 * Bundles the network state, the ad context and the scheduler that AdStorage takes in.
 */
package app.ads.component;

import java.util.concurrent.ScheduledExecutorService;

public record AdConfig(NetworkState networkState, AdContext adContext, ScheduledExecutorService scheduler)
{
}
