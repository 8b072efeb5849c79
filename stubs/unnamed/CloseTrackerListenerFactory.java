// Stand-in for the ad SDK's close tracker listener factory: create gives a provider of its product.
package unnamed;

import dagger.internal.Provider;

import java.util.concurrent.Executor;

public final class CloseTrackerListenerFactory {
    public static Provider<ListenerPair<AdCloseListener>> create(
            Provider<? extends CloseTracker> source, Provider<? extends Executor> executor) {
        return () -> new ListenerPair<AdCloseListener>(source.get(), executor.get());
    }
}
