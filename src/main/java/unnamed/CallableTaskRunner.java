/*
 * Runs a Callable after a fixed collection of futures, producing a combined future; allMustSucceed
 * is passed on to that future unchanged.
 */
package unnamed;

import com.google.common.collect.ImmutableCollection;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Futures from one runner all share its futures and its allMustSucceed flag.
 */
public final class CallableTaskRunner<V> {
    public final boolean allMustSucceed;
    public final ImmutableCollection<ListenableFuture<? extends V>> futures;

    public CallableTaskRunner(boolean allMustSucceed, ImmutableCollection<ListenableFuture<? extends V>> futures) {
        this.allMustSucceed = allMustSucceed;
        this.futures = futures;
    }

    /**
     * Each call creates a new CombinedCallableFuture over the same futures, so several callables
     * can depend on one group.
     */
    public final <C> ListenableFuture<C> submit(Callable<C> callable, Executor executor) {
        return new CombinedCallableFuture<>(this.futures, this.allMustSucceed, executor, callable);
    }
}
