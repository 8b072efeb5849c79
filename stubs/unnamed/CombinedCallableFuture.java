// Stand-in for the ad SDK's combining future: runs the callable on the executor once every input
// is done (once every input has succeeded, when all must succeed). Guava's Futures does this work.
package unnamed;

import com.google.common.collect.ImmutableCollection;
import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class CombinedCallableFuture<V> extends ForwardingListenableFuture.SimpleForwardingListenableFuture<V> {
    public CombinedCallableFuture(ImmutableCollection<? extends ListenableFuture<?>> inputs, boolean allMustSucceed,
            Executor executor, Callable<V> callable) {
        super(allMustSucceed ? Futures.whenAllSucceed(inputs).call(callable, executor)
                : Futures.whenAllComplete(inputs).call(callable, executor));
    }
}
