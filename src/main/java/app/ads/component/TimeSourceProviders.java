/*
 * Enum singleton supplying the system UTC clock on each get.
 */
package app.ads.component;

import java.time.Clock;

public enum TimeSourceProviders implements Provider<Clock>
{
    DEFAULT;

    @Override
    public Clock get() {
        return Clock.systemUTC();
    }
}
