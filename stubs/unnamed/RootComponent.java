// Stand-in for the ad SDK's root component: what the SDK's root hands every ad. Executors run work
// on the calling thread; the settings that this stand-in has nothing for provide nothing.
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import dagger.internal.Provider;

import java.time.Clock;
import java.util.concurrent.Executor;

public class RootComponent {
    public static final Provider<Object> NOTHING = () -> null;
    public final Provider<Executor> executor = MoreExecutors::directExecutor;
    public final Provider<Clock> timeSource = Clock::systemUTC;
    public final AdRuntimeConfig runtimeConfig = new AdRuntimeConfig();

    /**
     * Background work here stays on the calling thread, where the SDK's own background executor
     * hands it to other threads.
     */
    public static Provider backgroundExecutorProvider(RootComponent root) {
        return root.executor;
    }

    public static Provider mainExecutorProvider(RootComponent root) {
        return root.executor;
    }

    public static Provider timeSourceProvider(RootComponent root) {
        return root.timeSource;
    }

    public static Provider runtimeConfigProvider(RootComponent root) {
        return () -> root.runtimeConfig;
    }

    public static Provider dispatcherSettingsProvider(RootComponent root) {
        return NOTHING;
    }

    public static Provider signalSourceProvider(RootComponent root) {
        return NOTHING;
    }

    public static Provider appInfoProvider(RootComponent root) {
        return NOTHING;
    }

    public static Provider viewabilityFlagsProvider(RootComponent root) {
        return NOTHING;
    }

    public static Provider eventLoggerProvider(RootComponent root) {
        return NOTHING;
    }

    public static Provider adViewFactoryProvider(RootComponent root) {
        return NOTHING;
    }

    public static Provider adViewConfigProvider(RootComponent root) {
        return NOTHING;
    }

    public static Provider pingClientProvider(RootComponent root) {
        return NOTHING;
    }

    public static Provider pingSettingsProvider(RootComponent root) {
        return NOTHING;
    }

    public static Provider reportQueueProvider(RootComponent root) {
        return NOTHING;
    }

    public static Provider webViewCacheProvider(RootComponent root) {
        return NOTHING;
    }

    public static Provider headerSettingsProvider(RootComponent root) {
        return NOTHING;
    }
}
