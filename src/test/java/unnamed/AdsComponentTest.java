/*
 * Wires an AdsComponent under a parent whose two click-listener set providers are replaced by
 * lambdas. It then calls every accessor twice to tell cached bindings from per-call ones, and
 * counts the listener pairs each emitter collects from the parent and from the component's own
 * bindings. The counts are exact, so adding or dropping one contribution to any emitter breaks
 * this test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import java.util.List;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The component built from its three modules hands out the ad's parts. */
@RunWith(RobolectricTestRunner.class)
public class AdsComponentTest {
    @Test
    public void emittersHoldEveryContributionAndOnlyControllersAndLoadersAreNew() {
        Context context = RuntimeEnvironment.getApplication();
        AdsParentComponent parent = new AdsParentComponent(new RootComponent(), context);
        ListenerPair<AdClickListener> parentsOwn = new ListenerPair<>(parent);
        ListenerPair<AdClickListener> grandparents = new ListenerPair<>(parent);
        // Both fields are swapped before AdsComponent is built, so whatever the component reads
        // from them yields these two pairs, which the click emitter is expected to contain.
        parent.clickListeners = () -> Set.of(parentsOwn);
        parent.parentClickListeners = () -> Set.of(grandparents);
        AdsComponent ads = new AdsComponent(parent, new AdConfigModule("unit"),
                new ServiceModule(new View(context), new View(context)));

        // The same object on two calls marks a cached binding; a new object on each call, in the
        // loop below, marks one built per request.
        for (Supplier<Object> memoized : List.<Supplier<Object>>of(ads::adRequestEmitter, ads::adClickEmitter,
                ads::adOpenEmitter, ads::adImpressionEmitter, ads::adCloseEmitter, ads::adEventHub,
                ads::overlayAppEventBridge, ads::overlayEventEmitter, ads::rewardEmitter, ads::adPresenter)) {
            assertNotNull(memoized.get());
            assertSame(memoized.get(), memoized.get());
        }
        for (Supplier<Object> fresh : List.<Supplier<Object>>of(ads::fullScreenAdController,
                ads::inlineAdController, ads::rewardedAdController, ads::adLoader)) {
            assertNotNull(fresh.get());
            assertNotSame(fresh.get(), fresh.get());
        }

        // Five single providers and three collections: the parent's two and the tracker's.
        Set<ListenerPair<AdClickListener>> clicks = ads.adClickEmitter().listeners;
        // A Set counts by equals, so eight means eight distinct pairs; several of them share a
        // listener class, since only five classes appear below.
        assertEquals(8, clicks.size());
        assertTrue(clicks.containsAll(Set.of(parent.clickListener, parent.parentClickListener, parentsOwn,
                grandparents, ads.multiEventClickListenerProvider.get())));
        assertEquals(Set.of(AdsParentComponent.class, MultiEventListener.class, AdViewEventHandler.class,
                AdEventTracker.class, WebViewEventHandler.class),
                clicks.stream().map(pair -> pair.listener.getClass()).collect(Collectors.toSet()));
        assertEquals(3, ads.adRequestEmitter().listeners.size());
        assertEquals(7, ads.adImpressionEmitter().listeners.size());
        assertEquals(5, ads.adOpenEmitter().listeners.size());
        assertEquals(1, ads.adCloseEmitter().listeners.size());
        // Emitters without an accessor on the component are read through its provider fields.
        assertEquals(8, ads.adLoadedEmitterProvider.get().listeners.size());
        assertEquals(4, ads.overlayEventEmitter().listeners.size());
        assertEquals(2, ads.adLeaveEmitterProvider.get().listeners.size());
        assertEquals(1, ads.rewardEmitter().listeners.size());
        // The failure listeners and the error listeners are separate sets, three and one, both
        // reached through the same error emitter.
        assertEquals(3, ads.adErrorEmitterProvider.get().failedEmitter.listeners.size());
        assertEquals(1, ads.adErrorEmitterProvider.get().listeners.size());
    }
}
