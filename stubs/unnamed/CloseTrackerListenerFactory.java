// Stand-in for the ad SDK's close tracker listener factory: create gives a provider of its product.
package unnamed;

import java.util.concurrent.Executor;

public final class CloseTrackerListenerFactory {
    public static InstanceProvider<ListenerPair<AdCloseListener>> create(
            InstanceProvider<? extends CloseTracker> source, InstanceProvider<? extends Executor> executor) {
        return () -> new ListenerPair<AdCloseListener>(source.get(), executor.get());
    }
}
