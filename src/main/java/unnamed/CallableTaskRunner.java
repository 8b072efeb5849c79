package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Futures from one runner all share its task collection and its enabled flag.
 */
public final class CallableTaskRunner<V> {
    public final boolean enabled;
    public final FrozenCollection<ObservableFuture<? extends V>> taskQueue;

    public CallableTaskRunner(boolean enabled, FrozenCollection<ObservableFuture<? extends V>> taskQueue) {
        this.enabled = enabled;
        this.taskQueue = taskQueue;
    }

    /**
     * Each call returns a new CombinedCallableFuture, passing the executor straight through.
     */
    public final <C> ObservableFuture<C> submit(Callable<C> callable, Executor executor) {
        return new CombinedCallableFuture<>(this.taskQueue, this.enabled, executor, callable);
    }
}
