/*
 * Creates one of each shared settings object, plus two insertion-ordered sets, when the config is
 * constructed. Every field is final, so factories that read these fields hand out the same
 * instances for the config's whole lifetime. The sets themselves still accept additions.
 */
package app.ads.component;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * What the app hands in for every ad.
 */
public final class AdsModuleConfig
{
    public final RenderSettings renderSettings = new RenderSettings();
    public final Set<ListenerPair<AdEventListener>> eventListeners = new LinkedHashSet<>();
    public final AdContext adContext = new AdContext();
    public final SdkInfo sdkInfo = new SdkInfo();
    public final ConfigFlags configFlags = new ConfigFlags();
    public final ClickHandler clickHandler = new ClickHandler();
    public final EventSource eventSource = new EventSource();
}
