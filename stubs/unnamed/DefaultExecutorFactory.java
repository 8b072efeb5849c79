// Stand-in for the ad SDK's default executor factory: create gives a provider of its product.
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import dagger.internal.Provider;

import java.util.concurrent.Executor;

public final class DefaultExecutorFactory {
    public static Provider<Executor> create() {
        return () -> MoreExecutors.directExecutor();
    }
}
