/*
 * Completes SettableFutures by hand so each test decides when and how the runner's inputs finish,
 * and runs work on inline executors so the result can be checked right after each step. One test
 * shows the callable waiting for every input and still running once after a failure. The other
 * shows an all-must-succeed runner passing the failure on without calling.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

/** The callable runs on the executor once the runner's futures are done. */
public class CallableTaskRunnerTest {
    @Test
    public void callableRunsOnTheExecutorAfterEveryInput() throws Exception {
        SettableFuture<String> first = SettableFuture.create();
        SettableFuture<String> second = SettableFuture.create();
        AtomicInteger executed = new AtomicInteger();
        // Counts tasks and runs each one at once on the calling thread, so completing the last
        // input runs the callable inline.
        Executor counting = command -> {
            executed.incrementAndGet();
            command.run();
        };
        CallableTaskRunner<String> runner = new CallableTaskRunner<>(false,
                ImmutableList.<ListenableFuture<? extends String>>of(first, second));
        ListenableFuture<String> result = runner.submit(() -> "ran after " + first.get(), counting);

        first.set("a");
        // Only one of the two inputs is done, so the callable must not have been scheduled yet.
        assertFalse(result.isDone());
        second.setException(new IllegalStateException("lost"));
        assertTrue(result.isDone());
        // Exactly one task reached the executor, so the callable ran once.
        assertEquals(1, executed.get());
        // Not all must succeed: a failed input still lets the callable run.
        assertEquals("ran after a", result.get());
    }

    @Test
    public void allMustSucceedRunnerFailsOnAFailedInputWithoutRunningTheCallable() {
        SettableFuture<String> input = SettableFuture.create();
        CallableTaskRunner<String> runner = new CallableTaskRunner<>(true,
                ImmutableList.<ListenableFuture<? extends String>>of(input));
        AtomicInteger calls = new AtomicInteger();
        ListenableFuture<Integer> result = runner.submit(calls::incrementAndGet, Runnable::run);
        input.setException(new IllegalStateException("lost"));
        // The input's exception becomes the cause of the ExecutionException, and the callable
        // never ran, so calls stays 0.
        assertEquals("lost", assertThrowsExecution(result).getCause().getMessage());
        assertEquals(0, calls.get());

        SettableFuture<String> fine = SettableFuture.create();
        // With the same flag and a succeeding input, the callable runs and takes calls from 0 to
        // 1.
        ListenableFuture<Integer> ok = new CallableTaskRunner<String>(true,
                ImmutableList.<ListenableFuture<? extends String>>of(fine)).submit(calls::incrementAndGet, Runnable::run);
        fine.set("x");
        assertEquals(1, (int) com.google.common.util.concurrent.Futures.getUnchecked(ok));
    }

    /**
     * get blocks until the future is done, so call this only on a finished future; success or
     * interruption fails the test.
     */
    private static ExecutionException assertThrowsExecution(ListenableFuture<?> future) {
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
