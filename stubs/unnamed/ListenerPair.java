// Stand-in for the ad SDK's listener pair: a listener and the executor its events run on.
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

public class ListenerPair<L> {
    public final L listener;
    public final Executor executor;

    public ListenerPair(L listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }

    /** A listener whose events run on the thread that sends them. */
    public ListenerPair(L listener) {
        this(listener, MoreExecutors.directExecutor());
    }
}
