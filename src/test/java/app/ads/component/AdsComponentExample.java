/*
 * Walks a single Robolectric test through the setup an app performs, then calls each entry point
 * of AdsComponentImpl once and prints what it returns. Setup puts two app listeners into a shared
 * AdsModuleConfig, builds a RequestModule and a ViewModule, and constructs the component from
 * them; the printed counts and the membership check show how the listener sets were assembled.
 */
package app.ads.component;

import android.app.Application;
import android.view.View;

import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * What an app does to show an ad through the component. Run it with: mvn -q test -Dtest=AdsComponentExample
 */
@RunWith(RobolectricTestRunner.class)
public final class AdsComponentExample
{
    @Test
    public void showAnAd() {
        final Application application = RuntimeEnvironment.getApplication();
        final AdsModuleConfig config = new AdsModuleConfig();
        final AdEventListener sourceListener = new AdEventListener() {};
        final ListenerPair<AdEventListener> configListener = new ListenerPair<>(new AdEventListener() {}, AdExecutors.immediate);
        // The raw listener goes into the event source and the paired one into eventListeners; the
        // buildEventSet line finds the raw one by identity, since the component picks its
        // executor.
        config.eventSource.listeners.add(sourceListener);
        config.eventListeners.add(configListener);
        final RequestModule request = new RequestModule(new AdRequestInfo(Map.of("format", "banner", "width", 320)), new WorkerConfig(), "home-banner");
        // layoutSpec, view and anchorInfo must all be set before buildAdView, which throws
        // NullPointerException if any is null; requestParams is left null here, and that is
        // accepted.
        final ViewModule views = new ViewModule();
        views.layoutSpec = new LayoutSpec();
        views.view = new View(application);
        views.anchorInfo = new AnchorInfo();
        final AdsComponentImpl component = new AdsComponentImpl(new AppComponent(application, config), request, views, new AdsComponentModule());

        final PrimaryAd primary = component.createPrimary();
        System.out.printf("createPrimary: %d timer, %d load, %d metadata, %d event listeners%n", primary.timerEmitter().listeners().size(),
                primary.loadEmitter().listeners().size(), primary.metadataEmitter().listeners().size(), primary.eventEmitter().listeners().size());
        final SecondaryAd secondary = component.createSecondary();
        System.out.printf("createSecondary: %d timer, %d load, %d metadata, %d event listeners%n", secondary.timerEmitter().listeners().size(),
                secondary.loadEmitter().listeners().size(), secondary.metadataEmitter().listeners().size(), secondary.eventEmitter().listeners().size());
        // The cast to AdViewHolderImpl exposes the holder's container provider for printing.
        final AdViewHolderImpl holder = (AdViewHolderImpl) component.buildAdView();
        System.out.println("buildAdView: " + holder.getClass().getSimpleName() + " in " + holder.container().get().getClass().getSimpleName());
        final Set<ListenerPair<AdEventListener>> events = component.buildEventSet().listeners();
        System.out.println("buildEventSet: " + events.size() + " listeners, the app's two included: "
                + (events.contains(configListener) && events.stream().anyMatch(pair -> pair.listener() == sourceListener)));
        System.out.println("getNotifier: " + component.getNotifier().listeners().size() + " result listeners");
        System.out.println("getLoader: " + component.getLoader().listeners().size() + " load listeners");
        System.out.println("rootProvider: request " + component.rootProvider.get().adStorage().adClient().networkState().requestJson());
    }
}
