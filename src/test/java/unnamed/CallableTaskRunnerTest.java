package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.common.util.concurrent.SettableFuture;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

/** Job 8: the callable runs on the executor once the runner's futures are done. */
public class CallableTaskRunnerTest {
    static class Input<V> extends com.google.common.util.concurrent.ForwardingListenableFuture.SimpleForwardingListenableFuture<V>
            implements ObservableFuture<V> {
        final SettableFuture<V> settable;

        Input(SettableFuture<V> settable) {
            super(settable);
            this.settable = settable;
        }
    }

    @Test
    public void callableRunsOnTheExecutorAfterEveryInput() throws Exception {
        Input<String> first = new Input<>(SettableFuture.create());
        Input<String> second = new Input<>(SettableFuture.create());
        AtomicInteger executed = new AtomicInteger();
        Executor counting = command -> {
            executed.incrementAndGet();
            command.run();
        };
        CallableTaskRunner<String> runner = new CallableTaskRunner<>(false,
                new FrozenCollection<ObservableFuture<? extends String>>(List.of(first, second)));
        ObservableFuture<String> result = runner.submit(() -> "ran after " + first.get(), counting);

        first.settable.set("a");
        assertFalse(result.isDone());
        second.settable.setException(new IllegalStateException("lost"));
        assertTrue(result.isDone());
        assertEquals(1, executed.get());
        // Not enabled: a failed input still lets the callable run.
        assertEquals("ran after a", result.get());
    }

    @Test
    public void enabledRunnerFailsOnAFailedInputWithoutRunningTheCallable() {
        Input<String> input = new Input<>(SettableFuture.create());
        CallableTaskRunner<String> runner = new CallableTaskRunner<>(true,
                new FrozenCollection<ObservableFuture<? extends String>>(List.of(input)));
        AtomicInteger calls = new AtomicInteger();
        ObservableFuture<Integer> result = runner.submit(calls::incrementAndGet, Runnable::run);
        input.settable.setException(new IllegalStateException("lost"));
        assertEquals("lost", assertThrowsExecution(result).getCause().getMessage());
        assertEquals(0, calls.get());

        Input<String> fine = new Input<>(SettableFuture.create());
        ObservableFuture<Integer> ok = new CallableTaskRunner<String>(true,
                new FrozenCollection<ObservableFuture<? extends String>>(List.of(fine))).submit(calls::incrementAndGet, Runnable::run);
        fine.settable.set("x");
        assertEquals(1, (int) com.google.common.util.concurrent.Futures.getUnchecked(ok));
    }

    private static ExecutionException assertThrowsExecution(ObservableFuture<?> future) {
        try {
            future.get();
        } catch (ExecutionException e) {
            return e;
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("the future succeeded");
    }
}
