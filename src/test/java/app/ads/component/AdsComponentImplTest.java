/*
 * Exercises AdsComponentImpl under Robolectric against a setup rebuilt before each test: an
 * AdsModuleConfig carrying two app listeners, a fully populated ViewModule and a banner
 * RequestModule. The tests pin down which providers hand out one shared instance, that buildAdView
 * reads the ViewModule at call time and rejects missing pieces, and which pairs make up the event
 * and result sets.
 */
package app.ads.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.RecordComponent;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class AdsComponentImplTest
{
    /**
     * JUnit 4 creates a new instance per test method, so these fields and the listeners setUp adds
     * never carry over between tests.
     */
    private final AdsModuleConfig config = new AdsModuleConfig();
    private final AdEventListener sourceListener = new AdEventListener() {};
    /**
     * The test picks this pair's executor, so the event set must contain this exact pair;
     * sourceListener is added raw.
     */
    private final ListenerPair<AdEventListener> configListener = new ListenerPair<>(new AdEventListener() {}, AdExecutors.immediate);
    private final ViewModule views = new ViewModule();
    private AdsComponentImpl component;

    @Before
    public void setUp() {
        final Application application = RuntimeEnvironment.getApplication();
        this.config.eventSource.listeners.add(this.sourceListener);
        this.config.eventListeners.add(this.configListener);
        this.views.layoutSpec = new LayoutSpec();
        this.views.view = new View(application);
        this.views.anchorInfo = new AnchorInfo();
        this.views.requestParams = new RequestParams();
        final RequestModule request = new RequestModule(new AdRequestInfo(Map.of("format", "banner")), new WorkerConfig(), "unit");
        this.component = new AdsComponentImpl(new AppComponent(application, this.config), request, this.views, new AdsComponentModule());
    }

    @Test
    public void everyPublicProviderYieldsItsObject() throws ReflectiveOperationException {
        // Only public fields whose declared type is exactly Provider are called; a null result
        // fails with that field's name.
        for (final Field field : AdsComponentImpl.class.getFields()) {
            if (field.getType() == Provider.class) {
                assertNotNull(field.getName(), ((Provider) field.get(this.component)).get());
            }
        }
        // The root must hold the very ResultEmitter and AdStorage the component hands out
        // elsewhere, so those providers return one shared instance.
        final AdRoot root = this.component.rootProvider.get();
        assertSame(this.component.getNotifier(), root.resultEmitter());
        assertSame(this.component.adStorageProvider.get(), root.adStorage());
    }

    @Test
    public void createPrimaryAndSecondaryShareTheScopedEmitters() throws ReflectiveOperationException {
        final PrimaryAd primary = this.component.createPrimary();
        assertSame(this.component.timerProvider.get(), primary.timerEmitter());
        assertSame(this.component.metaProvider.get(), primary.metadataEmitter());
        assertSame(this.component.parentComponent.sessionTracker.get(), primary.sessionTracker());
        assertSame(this.component.reporterProvider.get(), primary.reportEmitter());
        assertSame(this.component.consentProvider.get(), primary.consentEmitter());
        assertSame(this.component.dispatchProvider.get(), primary.dispatchEmitter());
        assertSame(this.component.cleanerProvider.get(), primary.cleanupEmitter());
        // The event emitter is the one component not shared: two createPrimary calls must give
        // distinct emitters.
        assertNotSame(primary.eventEmitter(), this.component.createPrimary().eventEmitter());
        // values lists all nine components in declaration order, so primary and secondary must
        // match component by component under equals.
        assertEquals(values(primary), values(this.component.createSecondary()));
    }

    @Test
    public void buildAdViewReadsTheViewModuleAtCallTime() {
        final AdViewHolderImpl first = (AdViewHolderImpl) this.component.buildAdView();
        assertSame(this.views.view, first.view());
        // Changing layoutSpec and nulling requestParams after the first build must show in the
        // second holder, so nothing from the ViewModule is kept between calls.
        this.views.layoutSpec = new LayoutSpec();
        this.views.requestParams = null;
        final AdViewHolderImpl second = (AdViewHolderImpl) this.component.buildAdView();
        assertSame(this.views.layoutSpec, second.layoutSpec());
        assertNull(second.requestParams());
        // Repeated gets on one holder's container provider return the same AdContainer.
        final AdContainer container = second.container().get();
        assertSame(container, second.container().get());
        assertTrue(container.adViewHolder() instanceof AdViewHolderImpl);
    }

    @Test
    public void buildAdViewRequiresLayoutSpecViewAndAnchorInfo() {
        this.views.layoutSpec = null;
        this.assertNotProvided();
        this.views.layoutSpec = new LayoutSpec();
        this.views.view = null;
        this.assertNotProvided();
        this.views.view = new View(RuntimeEnvironment.getApplication());
        this.views.anchorInfo = null;
        this.assertNotProvided();
    }

    @Test
    public void buildEventSetHoldsTheWholeEventListenerSet() {
        final Set<ListenerPair<AdEventListener>> listeners = this.component.buildEventSet().listeners();
        assertEquals(this.component.eventListenerSetProvider.get(), listeners);
        // The raw source listener must appear paired with AdExecutors.background, and the
        // dbProvider object paired with AdExecutors.immediate.
        assertTrue(listeners.contains(new ListenerPair<>(this.sourceListener, AdExecutors.background)));
        assertTrue(listeners.contains(this.configListener));
        assertTrue(listeners.contains(new ListenerPair<>(this.component.dbProvider.get(), AdExecutors.immediate)));
    }

    @Test
    public void notifierAndLoaderAreTheScopedEmitters() {
        final ResultEmitter notifier = this.component.getNotifier();
        assertSame(notifier, this.component.getNotifier());
        // The result set must be exactly these three pairs, all on AdExecutors.background; the
        // CacheEntry pair matches only if CacheEntry equality compares content.
        assertEquals(Set.of(new ListenerPair<>(this.component.httpClientProvider.get(), AdExecutors.background),
                new ListenerPair<>(new CacheEntry(this.views.requestParams), AdExecutors.background),
                new ListenerPair<>(this.component.adStorageProvider.get(), AdExecutors.background)), notifier.listeners());
        assertSame(this.component.getLoader(), this.component.createPrimary().loadEmitter());
    }

    private void assertNotProvided() {
        final NullPointerException thrown = assertThrows(NullPointerException.class, this.component::buildAdView);
        // Checking the exact message keeps an unrelated NullPointerException from passing.
        assertEquals("Cannot return null from a non-@Nullable @Provides method", thrown.getMessage());
    }

    /**
     * Reads each component through its accessor in declaration order, so records of different
     * classes can be compared by their values.
     */
    private static List<Object> values(final Record record) throws ReflectiveOperationException {
        final List<Object> values = new ArrayList<>();
        for (final RecordComponent component : record.getClass().getRecordComponents()) {
            values.add(component.getAccessor().invoke(record));
        }
        return values;
    }
}
