// Stand-in for the ad SDK's root component: what the SDK's root hands every ad. Executors run work
// on the calling thread; the settings that this stand-in has nothing for provide nothing.
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import java.time.Clock;
import java.util.concurrent.Executor;

public class RootComponent {
    public static final InstanceProvider<Object> NOTHING = () -> null;
    public final InstanceProvider<Executor> executor = MoreExecutors::directExecutor;
    public final InstanceProvider<Clock> timeSource = Clock::systemUTC;
    public final AdRuntimeConfig runtimeConfig = new AdRuntimeConfig();

    public static InstanceProvider backgroundExecutorProvider(RootComponent root) {
        return root.executor;
    }

    public static InstanceProvider mainExecutorProvider(RootComponent root) {
        return root.executor;
    }

    public static InstanceProvider timeSourceProvider(RootComponent root) {
        return root.timeSource;
    }

    public static InstanceProvider runtimeConfigProvider(RootComponent root) {
        return () -> root.runtimeConfig;
    }

    public static InstanceProvider dispatcherSettingsProvider(RootComponent root) {
        return NOTHING;
    }

    public static InstanceProvider signalSourceProvider(RootComponent root) {
        return NOTHING;
    }

    public static InstanceProvider appInfoProvider(RootComponent root) {
        return NOTHING;
    }

    public static InstanceProvider viewabilityFlagsProvider(RootComponent root) {
        return NOTHING;
    }

    public static InstanceProvider eventLoggerProvider(RootComponent root) {
        return NOTHING;
    }

    public static InstanceProvider adViewFactoryProvider(RootComponent root) {
        return NOTHING;
    }

    public static InstanceProvider adViewConfigProvider(RootComponent root) {
        return NOTHING;
    }

    public static InstanceProvider pingClientProvider(RootComponent root) {
        return NOTHING;
    }

    public static InstanceProvider pingSettingsProvider(RootComponent root) {
        return NOTHING;
    }

    public static InstanceProvider reportQueueProvider(RootComponent root) {
        return NOTHING;
    }

    public static InstanceProvider webViewCacheProvider(RootComponent root) {
        return NOTHING;
    }

    public static InstanceProvider headerSettingsProvider(RootComponent root) {
        return NOTHING;
    }
}
